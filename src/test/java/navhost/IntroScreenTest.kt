/*
 * Tests the startup screen drawn by ComposeNavigationHost with an UpdateViewModel against an
 * ApiServer that offers a chosen version. open starts a server on each call and stop shuts all of
 * them down, while routes collects every route the host navigates to, across openings. The tests
 * cover routing with and without a saved token, the update dialog's later button, the install
 * permission, download and install, and a failed download.
 */
package navhost

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import app.ScreenCapture
import app.startup.UpdateViewModel
import app.ui.theme.RtlProvider
import compose.Composition
import compose.ViewHost
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import network.Api
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.ApiServer
import storage.SessionStore
import storage.UserSession

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class IntroScreenTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val servers = ArrayList<ApiServer>()
    private val routes = ArrayList<String>()
    private lateinit var composition: Composition
    private val permissionMessage = "برای نصب آپدیت، اول اجازه نصب از این منبع را فعال کنید."
    private val offline = "ارتباط با سرور برقرار نشد."

    @After
    fun stop() = servers.forEach { it.stop() }

    // The intro screen against a server offering this version, its model made as the factory would.
    private fun open(offered: String = "1.2.0"): UpdateViewModel {
        // The served data is data.json with 1.2.0 replaced by the offered version, so the default
        // leaves the file as it is.
        val server = ApiServer(0, ApiServer::class.java.getResource("data.json")!!.readText().replace("1.2.0", offered))
        servers.add(server)
        val store = ViewModelStore()
        val model = UpdateViewModel(activity, Api(activity, server.port))
        store.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + UpdateViewModel::class.java.canonicalName, model)
        // The composition is kept so it can be disposed and its node tree read.
        composition = ViewHost.setContent(activity, hashMapOf<Any, Any>(q1.b_2.local to ViewModelStoreOwner { store })) { c, _ ->
            val inner = { i: Any?, _: Any? -> ComposeNavigationHost.render({ routes.add(it) }, null, i as H.p_2, 0); Unit }
            RtlProvider.ProvideRtl(P.b_2.d(-1, inner, c as H.p_2), c, 0)
            Unit
        }
        return model
    }

    /**
     * Polls for up to 10 seconds, sleeping 10 ms and idling the main looper each round; on
     * timeout, check fails with the composition tree described in its message.
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { composition.root.describe() }
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun count(text: String) = composition.root.findAll("text").count { it.text == text }

    private fun click(label: String) {
        val found = ArrayList<View>()
        // findViewsWithText matches any view containing the label, ignoring case, so the exact
        // match is picked before its parent is clicked.
        activity.window.decorView.findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT)
        (found.first { (it as TextView).text == label }.parent as View).performClick()
    }

    /**
     * nextStartedActivity removes the intent it returns, unlike peekNextStartedActivity used in
     * the waits.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun startupGoesToAuthWithoutATokenElseHomeAndOffersNoSameVersion() {
        open("1.0.0")
        waitFor { routes.isNotEmpty() }
        // With no saved token startup goes to auth, and when 1.0.0 is offered the new-version text
        // is absent.
        assertEquals(listOf("auth"), routes)
        assertFalse(composition.root.describe().contains("نسخه جدید"))
        composition.dispose()
        runBlocking { SessionStore(activity).save(UserSession("token-ali", null, null, null, null, null, null, null, null, null, null, null, null, null, null)) }
        open("1.0.0")
        // routes is not cleared between openings, so the second opening's route is the second
        // entry.
        waitFor { routes.size == 2 }
        assertEquals("home", routes[1])
    }

    @Test
    fun offeredUpdateShowsTheDialogAndLaterContinuesStartup() {
        open()
        waitFor { count("نسخه جدید 1.2.0") == 1 }
        assertEquals(1, count("پخش زنده و زیرنویس‌های تازه"))
        ScreenCapture.save(activity.window.decorView, "target/intro.png")
        click("بعداً")
        waitFor { routes.isNotEmpty() }
        assertEquals(listOf("auth"), routes)
    }

    @Test
    fun updateAsksForThePermissionThenDownloadsAndInstallsOnResume() {
        val model = open()
        waitFor { count("نسخه جدید 1.2.0") == 1 }
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(false)
        click("به‌روزرسانی")
        // Installs are not allowed, so the click shows the permission message and opens the
        // unknown-sources settings screen.
        waitFor { count(permissionMessage) == 1 && shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, started()!!.action)
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        // Once installs are allowed, onResume goes on to download the file and then start the
        // installer.
        model.onResume()
        waitFor { model.uiState.value.downloadState!!.isDownloaded && shadowOf(activity).peekNextStartedActivity() != null }
        val download = model.uiState.value.downloadState!!
        assertEquals(100, download.progress)
        // 300,000 bytes are shown as 0.3 of 0.3 megabytes at 100 percent.
        assertEquals("0.3 از 0.3 مگابایت", download.sizeText)
        val apk = File(activity.cacheDir, "updates/app.tv_1.2.0.apk")
        assertEquals(300000L, apk.length())
        assertEquals("content://app.tv.fileprovider/updates/" + apk.name, started()!!.data.toString())
    }

    @Test
    fun failedDownloadShowsTheErrorAndClearsTheBannerAfterAWhile() {
        val model = open()
        waitFor { count("نسخه جدید 1.2.0") == 1 }
        shadowOf(activity.packageManager).setCanRequestPackageInstalls(true)
        servers[0].stop()
        click("به‌روزرسانی")
        // The failure message appears twice; after 2,400 ms of looper time the model's error
        // clears and one copy remains.
        waitFor { count(offline) == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2400))
        assertEquals(null, model.uiState.value.errorMessage)
        assertEquals(1, count(offline))
    }
}
