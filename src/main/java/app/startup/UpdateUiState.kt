package app.startup

// The intro screen's one state: the view model names it UiState, the startup coroutines UpdateUiState.
data class UpdateUiState(
    val isLoading: Boolean = false,
    val errorTitle: String? = null,
    val errorMessage: String? = null,
    val downloadState: UpdateDialogState? = null,
    val isReady: Boolean = false,
    val route: String? = null
)

/**
 * Both names are one class, so a change here reaches the view model and the startup code alike.
 */
typealias UiState = UpdateUiState

// The update dialog and its download in one state: the splash builds it as the dialog and
// downloadAndInstall reads and copies it as the download state.
data class UpdateDialogState(
    val versionLabel: String = "",
    val message: String? = null,
    val forceUpdate: Boolean = false,
    val isDownloading: Boolean = false,
    val isDownloaded: Boolean = false,
    val needsPermission: Boolean = false,
    val sizeText: String? = null,
    val detailText: String? = null,
    val error: String? = null,
    val statusMessage: String? = null,
    val installError: String? = null,
    val progress: Int = 0,
    val installPermissionGranted: Boolean = false
)

/**
 * One class is both the dialog and the download state, so a field added here shows up in both.
 */
typealias UpdateDownloadState = UpdateDialogState

/**
 * Lets startup code name home.HomeState from its own package.
 */
typealias HomeState = home.HomeState

// What refreshing the profile gives: the profile, or null without a stored session.
typealias ProfileResult = model.UserProfile?
