package app.detail

public suspend fun StateRefreshCoroutine(viewModel: DetailViewModel, ): Unit{
    val flow = viewModel.state
    val state = flow.value
    val access = viewModel.subscription.check()
    // Copies the snapshot taken before the suspending check, so other fields changed during the
    // check are overwritten.
    flow.value = state.copy(isPaid = access.isActive)
}
