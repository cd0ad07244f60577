package session

// The signed-in state for checks that cannot wait on the store; kept in step with the stored session.
object SessionHolder {
  @JvmField
  var session = Session(null)
}

class Session(
  val token: String?
) {
  fun isLoggedIn() = token != null
}
