package F3

// The field the sign-in sheet asks for.
enum class a_2 {
  Phone,
  Otp,
  Name,
  Email
}
