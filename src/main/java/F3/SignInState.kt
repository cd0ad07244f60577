package F3

// What the sign-in sheet shows: the step, the text of each field, and the last message.
data class SignInState(
  @JvmField val step: SignInStep = SignInStep.Phone,
  val phone: String = "",
  val code: String = "",
  val name: String = "",
  val email: String = "",
  val message: String? = null
) {
  /**
   * This is the field the step asks for. setInput writes to the same field, so the two mappings
   * must agree.
   */
  val text
    get() = when (step) {
      SignInStep.Phone -> phone
      SignInStep.Otp -> code
      SignInStep.Name -> name
      SignInStep.Email -> email
    }
}
