package people

/**
 * Delegates so that both screens handle an unplaced requester the same way.
 */
object PeopleUi {
  /** Focuses the requester if it is on the screen (see VoiceSearchUi.focus). */
  @JvmStatic
  fun focus(requester: Y.n_2) = voicesearch.VoiceSearchUi.focus(requester)
}
