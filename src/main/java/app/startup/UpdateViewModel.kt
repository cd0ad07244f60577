/*
 * Checks whether the update advertised in the server config is newer than this build, then drives
 * its download and install. observeConfig collects the config, stores updateInfo and, for a newer
 * version, seeds a downloadState that downloadAndInstall needs before it does anything.
 * downloadAndInstall moves that state through the permission request, reuse of a cached APK,
 * download progress, success or failure. The UI reads uiState and gets one-shot Launch intents
 * from events. installPending links a permission request to onResume, so coming back from settings
 * checks the permission again.
 */
package app.startup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import androidx.lifecycle.ViewModel
import app.session.SessionService
import app.update.ApkFileManager
import app.update.downloadApk
import home.HomeRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import config.ConfigRepository
import config.ErrorMessages
import config.UpdateInfo
import network.Api
import okhttp3.OkHttpClient
import store.SessionStore

class UpdateViewModel(
    internal val configRepository: ConfigRepository,
    internal val homeRepository: HomeRepository,
    internal val sessionStore: SessionStore,
    internal val sessionService: SessionService,
    internal val appUpdateManager: ApkFileManager
) : ViewModel() {
    // Made by the view-model factory from the context: the repositories over the server's Api.
    @JvmOverloads
    constructor(context: Context, api: Api = Api(context)) : this(ConfigRepository(api), HomeRepository(api), SessionStore(context),
        SessionService(api, SessionStore(context)), ApkFileManager(context, OkHttpClient()))

    /**
     * Last update info seen in the config; downloadAndInstall returns at once while it is null.
     */
    internal var updateInfo: UpdateInfo? = null
    /**
     * True while the install waits for the user to allow installs from this app; onResume starts a
     * new check only while it is true.
     */
    internal var installPending: Boolean = false

    /**
     * Every write below copies the current value, so any field that is not named keeps its value.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState = _uiState
    /**
     * One spare slot with DROP_OLDEST means tryEmit never suspends or fails; if two intents are
     * emitted before a collector takes them, the older one is lost.
     */
    private val _events = MutableSharedFlow<UpdateEvent>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val events: SharedFlow<UpdateEvent> = _events

    /**
     * Suspends for as long as the config flow runs; collectLatest cancels the previous block's
     * work when a newer config arrives, and a null config or null updateInfo leaves the stored
     * value unchanged.
     */
    suspend fun observeConfig() {
        coroutineScope {
            configRepository.config.collectLatest { config ->
                val info = config?.updateInfo ?: return@collectLatest
                // Stored even when the version is not newer, but downloadState is only seeded for
                // a newer one.
                updateInfo = info
                // Besides the splash's dialog, the download state that downloadAndInstall reads is set here.
                if (isNewerVersion(info)) {
                    _uiState.value = _uiState.value.copy(
                        downloadState = UpdateDownloadState(
                            message = "برای ادامه اجرای برنامه، بروزرسانی اپلیکیشن ضروری است.",
                            needsPermission = true
                        )
                    )
                }
            }
        }
    }

    /**
     * Needs both updateInfo and a seeded downloadState; the isDownloading check stops repeated
     * taps from starting a second download.
     */
    suspend fun downloadAndInstall() {
        val info = updateInfo ?: return
        val download = _uiState.value.downloadState ?: return
        if (download.isDownloading) return

        // canRequestPackageInstalls exists from API 26; below that the permission is treated as
        // granted.
        val canInstall = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            appUpdateManager.appContext.packageManager.canRequestPackageInstalls()
        } else {
            true
        }

        // Without install permission, send the user to the system settings first.
        if (!canInstall) {
            installPending = true
            _uiState.value = _uiState.value.copy(
                downloadState = download.copy(
                    needsPermission = true,
                    message = "برای نصب آپدیت، اول اجازه نصب از این منبع را فعال کنید.",
                    error = null
                )
            )
            val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Opens this package's page for installs from unknown sources;
                // FLAG_ACTIVITY_NEW_TASK lets the intent start from the application context.
                Intent(
                    Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                    Uri.parse("package:${appUpdateManager.appContext.packageName}")
                ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            } else {
                null
            }
            if (intent != null) {
                _events.tryEmit(UpdateEvent.Launch(intent))
            }
            return
        }

        // Permission already granted.
        installPending = false

        // Reuses an earlier download only if the state says it finished and a file for this
        // version is found; otherwise the code falls through to a fresh download.
        if (download.isDownloaded) {
            val file = appUpdateManager.findCachedApk(info.version.orEmpty())
            if (file != null) {
                _uiState.value = _uiState.value.copy(
                    downloadState = download.copy(
                        isDownloaded = true,
                        isDownloading = false,
                        needsPermission = false,
                        progress = 100,
                        message = "فایل آپدیت آماده نصب است.",
                        error = null
                    )
                )
                _events.tryEmit(UpdateEvent.Launch(appUpdateManager.buildInstallIntent(file)))
                return
            }
        }

        // Start download.
        _uiState.value = _uiState.value.copy(
            downloadState = download.copy(
                isDownloading = true,
                isDownloaded = false,
                needsPermission = false,
                progress = 0,
                sizeText = "0 مگابایت",
                detailText = null,
                message = "دانلود آپدیت شروع شد...",
                error = null
            )
        )

        // Each progress callback reads _uiState.value again, so only progress and sizeText change
        // and fields written in the meantime are kept.
        runCatching {
            appUpdateManager.downloadApk(info.version.orEmpty(), info.url.orEmpty()) { progress, sizeText ->
                _uiState.value = _uiState.value.copy(
                    downloadState = _uiState.value.downloadState?.copy(
                        progress = progress,
                        sizeText = sizeText
                    )
                )
            }
        }.onSuccess { _ ->
            val file = appUpdateManager.findCachedApk(info.version.orEmpty())
            // Marks the download as finished even if no file is found; then no install intent is
            // sent, and a later call reaches the cached-file branch above.
            _uiState.value = _uiState.value.copy(
                downloadState = _uiState.value.downloadState?.copy(
                    isDownloading = false,
                    isDownloaded = true,
                    needsPermission = false,
                    progress = 100,
                    message = "دانلود کامل شد. اگر پنجره نصب باز نشد، دکمه نصب را بزنید.",
                    error = null
                )
            )
            if (file != null) {
                _events.tryEmit(UpdateEvent.Launch(appUpdateManager.buildInstallIntent(file)))
            }
        }.onFailure { error ->
            Log.e("StartupIntro", "App update failed", error)
            // The error goes both into downloadState and into the top-level errorMessage.
            _uiState.value = _uiState.value.copy(
                downloadState = _uiState.value.downloadState?.copy(
                    isDownloading = false,
                    isDownloaded = false,
                    needsPermission = false,
                    message = null,
                    error = ErrorMessages.describe(error)
                ),
                errorMessage = ErrorMessages.describe(error)
            )
            // After 2.4 s only the top-level errorMessage is cleared; downloadState.error stays
            // until the next attempt resets it.
            delay(2400)
            clearError()
        }
    }

    /**
     * Example, if parseVersion gives [1,0,0] for this build and [1,2,0] for the remote: index 0 is
     * equal, at index 1 2 > 0, so the result is true. Equal versions give false.
     */
    internal fun isNewerVersion(updateInfo: UpdateInfo): Boolean {
        // An unavailable update, a blank URL or a blank version never counts as newer.
        if (!updateInfo.available || updateInfo.url.isNullOrBlank() || updateInfo.version.isNullOrBlank()) {
            return false
        }
        // "1.0.0" is the version name of this build.
        if ("1.0.0".isBlank() || updateInfo.version.isBlank()) {
            return false
        }

        val currentVersion = ApkFileManager.parseVersion("1.0.0")
        val remoteVersion = ApkFileManager.parseVersion(updateInfo.version)

        // The first component that differs decides the result; components after index 2 are not
        // compared.
        for (index in 0..2) {
            if (remoteVersion[index] != currentVersion[index]) {
                return remoteVersion[index] > currentVersion[index]
            }
        }
        return false
    }

    /**
     * Clears only the top-level message; the error inside downloadState is kept.
     */
    fun clearError() {
        _uiState.value = _uiState.value.copy(errorMessage = null)
    }

    /**
     * Ends the wait for permission; if the APK is already downloaded, the message says to press
     * install again, and that call goes through the cached-file branch.
     */
    fun showOpenSettingsError() {
        installPending = false
        _uiState.value = _uiState.value.copy(
            downloadState = _uiState.value.downloadState?.copy(
                needsPermission = false,
                isDownloading = false,
                message = if (_uiState.value.downloadState?.isDownloaded == true) "فایل آپدیت دانلود شده است. برای تلاش دوباره، نصب را بزنید." else null,
                error = "باز کردن پنجره نصب یا تنظیمات دستگاه ممکن نشد."
            ),
            errorMessage = "باز کردن پنجره نصب یا تنظیمات دستگاه ممکن نشد."
        )
    }

    // The intro screen's triggers, each running its startup coroutine in the view model's scope; the
    // splash runs once the model is made. A bootstrap that ends still loading (no dialog, no error)
    // goes on to NavigateStartup.
    init {
        // Navigation is checked only after the splash coroutine returns.
        start { SplashBootstrapCoroutine(this)(it); navigateWhenBootstrapped(it) }
    }

    /**
     * Runs the skip coroutine, then checks for navigation the same way the splash does.
     */
    fun skipUpdate() = start { SkipBootstrapCoroutine(this)(it); navigateWhenBootstrapped(it) }

    /**
     * Unlike the splash and skip paths, this path does not check for navigation afterwards.
     */
    fun startUpdate() = start { RequestInstallPermissionCoroutine(this)(it) }

    // Back from the settings screen: the permission is checked again while the install waits for it.
    fun onResume() {
        if (installPending) start { CheckInstallPermissionCoroutine(this)(it) }
    }

    private suspend fun navigateWhenBootstrapped(scope: CoroutineScope) {
        // Navigation happens only while isLoading is still true.
        if (_uiState.value.isLoading) NavigateStartupCoroutine(this)(scope)
    }

    /**
     * The block gets this view model as its receiver and the launching coroutine's scope as its
     * argument.
     */
    private fun start(block: suspend UpdateViewModel.(CoroutineScope) -> Unit) =
        androidx.lifecycle.H_2.k(this).launch { block(this@UpdateViewModel, this) }
}
