/*
 * Shared screen-test helpers: show() hosts content in RTL inside a fresh plain activity, views()
 * flattens a view tree, texts() lists every TextView's text, click() clicks a label's nearest
 * clickable ancestor, and waitUntil() polls while running the main looper.
 */
package app.screens

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Makes up to 300 rounds of running the looper's due work, then a 10 ms real sleep; fails with no
 * message.
 */
fun waitUntil(check: () -> Boolean) {
  repeat(300) {
    shadowOf(Looper.getMainLooper()).idle()
    if (check()) return
    Thread.sleep(10)
  }
  fail()
}

fun show(content: (H.p_2) -> Unit): Activity =
  Robolectric.buildActivity(Activity::class.java).setup().get().also {
    compose.ViewHost.setContent(it, HashMap(), { c: Any?, _: Any? ->
      app.ui.theme.RtlProvider.ProvideRtl(P.b_2.d(-1, { inner: Any?, _: Any? -> content(inner as H.p_2); Unit }, c as H.p_2), c, 0)
      Unit
    })
  }

/**
 * Puts a parent first, then each child's subtree in order.
 */
fun views(view: View): List<View> =
  listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

fun texts(activity: Activity) = views(activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }

fun click(activity: Activity, text: String) {
  var view: View = views(activity.window.decorView).first { it is TextView && it.text.toString() == text }
  // Climbs parents until one is clickable; the cast throws if it climbs past the top View.
  while (!view.isClickable) view = view.parent as View
  view.performClick()
}
