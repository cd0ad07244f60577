package auth

// The details a new account gives when signing in.
data class AuthInput(
  @JvmField val name: String,
  @JvmField val email: String?,
  @JvmField val phone: String?
)
