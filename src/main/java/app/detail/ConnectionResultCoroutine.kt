package app.detail

public suspend fun ConnectionResultCoroutine(
    viewModel: DetailViewModel,
    action: app.navigation.Destination,
    detail: TitleDetail,
    session: app.playback.PlaybackInfo,
    navigator: (detailState: app.navigation.Destination) -> kotlin.Unit,
    cont: () -> kotlin.Unit,
): Unit{
    // Only granted access navigates; the other outcomes set a user message instead.
    when (val access = viewModel.accessChecker.check(detail.isPaid)) {
        app.access.AccessGranted -> navigator(action)
        is app.access.LoginRequired -> {
            val flow = viewModel.state
            flow.value = flow.value.copy(message = "برای پخش این محتوا ابتدا وارد حساب کاربری شوید.")
        }
        is app.access.SubscriptionRequired -> {
            val flow = viewModel.state
            flow.value = flow.value.copy(message = "برای پخش این محتوا به اشتراک فعال نیاز دارید.")
            // Only the subscription case runs the continuation after its message; the login case
            // stops at the message.
            cont()
        }
    }
}
