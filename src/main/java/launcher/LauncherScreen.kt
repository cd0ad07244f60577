/*
 * Reads id and action from the back-stack entry and, keyed on id, checks the first stored session.
 * A non-blank token navigates straight to the title. Otherwise the launcher route is saved through
 * onStateChange before going to sign-in.
 */
package launcher

import android.content.Context
import android.net.Uri
import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.flow.firstOrNull
import storage.SessionStore

/**
 * The deep-link entry "launcher/{id}?action={action}": opens the title when signed in; otherwise
 * keeps its own route as the pending one and goes to sign-in.
 */
object LauncherScreen {
  @JvmStatic
  fun Content(onNavigate: Function1<Any?, Any?>, onStateChange: Function1<Any?, Any?>, modifier: Any?, composer: H.p_2, changed: Int) {
    val entry = q1.b_2.a(composer) as NavBackStackEntry
    val context = composer.k(compose.ViewHost.LocalContext) as Context
    // Without an id, nothing is drawn or launched.
    val id = entry.arguments.getString("id") ?: return
    val action = entry.arguments.getString("action")
    compose.Nodes.leaf(composer, "spacer", T.l_2.a)
    H.d_2.f(composer, id, launch(onNavigate, onStateChange, context, id, action))
  }

  private fun launch(onNavigate: Function1<Any?, Any?>, onStateChange: Function1<Any?, Any?>, context: Context, id: String, action: String?): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
    val session = SessionStore(context).sessionFlow.firstOrNull()
    if (session != null && session.token.isNotBlank()) {
      onNavigate.invoke("single/" + Uri.encode(id))
    } else {
      // Action defaults to details, and both parts are URL-encoded; for example, id "a b" gives
      // launcher/a%20b?action=details.
      onStateChange.invoke("launcher/" + Uri.encode(id) + "?action=" + Uri.encode(action ?: "details"))
      onNavigate.invoke("auth")
    }
  }
}
