package screen

import android.content.Context
import androidx.lifecycle.H_2
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import session.Session
import session.SessionHolder
import storage.SessionStore

// Whether a session is stored: null until the store is read, then following each change of it.
class ScreenViewModel(
  context: Context
) : ViewModel() {
  /**
   * Eager, so the store is read as soon as the model exists. SessionHolder is updated before the
   * boolean is emitted, so observers never see the two disagree.
   */
  @JvmField
  val isLoggedInFlow: StateFlow<Boolean?> =
    SessionStore(context).sessionFlow
      .onEach { SessionHolder.session = Session(it?.token) }
      .map { it != null }
      .stateIn(H_2.k(this), SharingStarted.Eagerly, null)
}
