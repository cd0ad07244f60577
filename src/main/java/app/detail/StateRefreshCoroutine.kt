package app.detail

public suspend fun StateRefreshCoroutine(viewModel: DetailViewModel, ): Unit{
    val flow = viewModel.state
    val access = viewModel.subscription.check()
    // Copies the state as it stands after the suspending check, so a title loaded during the check stays.
    flow.value = flow.value.copy(isPaid = access.isActive)
}
