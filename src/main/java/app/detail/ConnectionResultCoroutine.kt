/*
 * Decides what follows a playback request by checking viewModel.accessChecker with the title's
 * paid flag. Only a granted result calls navigator with destination; denied results write a
 * message into viewModel.state instead.
 */
package app.detail

public suspend fun ConnectionResultCoroutine(
    viewModel: DetailViewModel,
    destination: app.navigation.Destination,
    detail: TitleDetail,
    playbackInfo: app.playback.PlaybackInfo,
    navigator: (destination: app.navigation.Destination) -> kotlin.Unit,
    onSubscriptionRequired: () -> kotlin.Unit,
): Unit{
    when (viewModel.accessChecker.check(detail.isPaid)) {
        // Navigation happens only here; both denial branches leave the current screen in place.
        app.access.AccessGranted -> navigator(destination)
        is app.access.LoginRequired -> {
            val flow = viewModel.state
            flow.value = flow.value.copy(message = "برای پخش این محتوا ابتدا وارد حساب کاربری شوید.")
        }
        is app.access.SubscriptionRequired -> {
            val flow = viewModel.state
            flow.value = flow.value.copy(message = "برای پخش این محتوا به اشتراک فعال نیاز دارید.")
            // Only the subscription case runs onSubscriptionRequired after its message; the login case
            // stops at the message.
            onSubscriptionRequired()
        }
    }
}
