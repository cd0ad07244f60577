package F3

// The field the sign-in sheet asks for.
enum class SignInStep {
  /**
   * The order matters, because SignInSheet picks each step's prompt by its ordinal.
   */
  Phone,
  Otp,
  Name,
  Email
}
