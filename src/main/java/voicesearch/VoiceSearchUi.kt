package voicesearch

object VoiceSearchUi {
  /** Focuses the requester; one that is not on the screen (not yet or no longer) is left alone. */
  @JvmStatic
  fun focus(requester: Y.n_2) {
    // Only IllegalStateException is ignored; any other error still propagates.
    try {
      requester.b()
    } catch (notPlaced: IllegalStateException) {
    }
  }
}
