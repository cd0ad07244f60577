/*
 * Drives a four-step sign-in: Phone asks the server for a code, Otp verifies it and either saves
 * at once or moves to Name when the profile has no display name, Name moves to Email, and Email
 * saves if check accepts the details. Each submit starts a coroutine with launch on H_2.k(this);
 * setInput writes into whichever field the current step owns. The verify answer is kept from Otp
 * to Email so the saved session reuses its token and profile.
 */
package F3

import H.b0_2
import android.content.Context
import androidx.lifecycle.H_2
import androidx.lifecycle.ViewModel
import auth.AuthInput
import java.io.IOException
import kotlinx.coroutines.launch
import network.Api
import network.ApiException
import network.AuthResponse
import storage.SessionStore
import storage.UserSession

// Signs in with a code the server sends to the phone number; a new account then gives a name and an email.
class SignInViewModel(
  private val api: Api,
  private val store: SessionStore
) : ViewModel() {
  constructor(context: Context) : this(Api(context), SessionStore(context))

  @JvmField
  val state = b0_2(SignInState())

  /**
   * Null until Otp succeeds; the Email step relies on it being set, and save clears it.
   */
  private var answer: AuthResponse? = null

  // The typed text becomes the current step's field.
  fun setInput(input: String) {
    val s = state.value
    state.value = when (s.step) {
        SignInStep.Phone -> s.copy(phone = input)
        SignInStep.Otp -> s.copy(code = input)
        SignInStep.Name -> s.copy(name = input)
        SignInStep.Email -> s.copy(email = input)
      }
  }

  // Ends the current step; check tells whether a new account's details are enough.
  fun submit(check: (AuthInput) -> Boolean) {
    // Every branch copies from this snapshot taken before the request, not from the state when the
    // answer arrives.
    val s = state.value
    H_2.k(this).launch {
      try {
        when (s.step) {
          SignInStep.Phone -> {
            api.requestCode(s.phone)
            state.value = s.copy(step = SignInStep.Otp, message = "کد تایید به ${s.phone} فرستاده شد.")
          }
          SignInStep.Otp -> {
            val a = api.verifyCode(s.phone, s.code)
            answer = a
            // A null or blank display name sends a new account to the Name step.
            if (a.profile.displayName.isNullOrBlank()) state.value = s.copy(step = SignInStep.Name, message = null)
            else save(a, a.profile.displayName, a.profile.email)
          }
          SignInStep.Name -> state.value = s.copy(step = SignInStep.Email, message = null)
          SignInStep.Email -> {
            // A blank email falls back to the profile's email, so "" with a profile email of x
            // gives x.
            val input = AuthInput(s.name, s.email.ifBlank { null } ?: answer!!.profile.email, s.phone)
            if (check(input)) save(answer!!, input.name, input.email)
            else state.value = s.copy(step = SignInStep.Name, message = "نام و ایمیل یا شماره موبایل را وارد کنید.")
          }
        }
      } catch (e: ApiException) {
        // A failed request keeps the step and only replaces the message; the IOException branch
        // does the same.
        state.value = s.copy(message = e.message)
      } catch (e: IOException) {
        state.value = s.copy(message = e.message)
      }
    }
  }

  private suspend fun save(a: AuthResponse, name: String?, email: String?) {
    val p = a.profile
    // The session takes the name and email passed in, not the profile's; a null expiryDate falls
    // back to expiryLabel.
    store.save(UserSession(a.token, p.userId, email, p.phone, name, p.role, null, p.active, p.blocked, p.active,
      p.expiryDate ?: p.expiryLabel, p.expiresAt, p.avatarUrl, p.points, null))
    answer = null
    // Resetting to defaults means a later sheet starts again at Phone with empty fields.
    state.value = SignInState()
  }
}
