package F3

// What the sign-in sheet shows: the step (g), the text of each field, and the last message.
data class P_2(
  @JvmField val g: a_2 = a_2.Phone,
  val phone: String = "",
  val code: String = "",
  val name: String = "",
  val email: String = "",
  val message: String? = null
) {
  val text
    get() = when (g) {
      a_2.Phone -> phone
      a_2.Otp -> code
      a_2.Name -> name
      a_2.Email -> email
    }
}
