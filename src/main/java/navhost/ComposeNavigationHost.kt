/*
 * Renders the startup screen from UpdateViewModel's uiState and passes the route it settles on to
 * onNavigate. render gets the view model for the view-model store owner and starts
 * StartupFlowCoroutine with it and the screen's context. It also hands a resumed flag to the
 * lifecycle owner, so a return to the screen calls onResume. The column shows errorMessage when it
 * is set. Below that it shows the loading text, the error title or the update card, which dialog
 * and button build and which calls startUpdate or skipUpdate on the same view model.
 */
package navhost

import android.content.Context
import android.view.Gravity
import androidx.compose.foundation.a_2 as foundation
import androidx.compose.foundation.layout.a_2 as padding
import app.startup.StartupFlowCoroutine
import app.startup.UpdateDialogState
import app.startup.UpdateUiState
import app.startup.UpdateViewModel
import app.ui.theme.Colors
import compose.Mod
import compose.Nodes
import compose.ViewHost
import kotlinx.coroutines.CoroutineScope

// The intro screen (route "intro"): loading, the startup error or the update dialog; the route that
// startup picks is handed to onNavigate.
object ComposeNavigationHost {
    /**
     * Text color for titles, messages and button labels. Error lines use Colors.Error and status
     * or progress lines use Colors.Info.
     */
    private val white = a0.p_2.d(0xFFFFFFFFL)

    @JvmStatic
    fun render(onNavigate: (String) -> Any?, modifier: T.o_2?, composer: H.p_2, changed: Int) {
        composer.U(0x696e7472)
        // Rendering fails with IllegalStateException when q1.b_2.a gives no owner, because the
        // view model below is requested for that owner.
        val owner = q1.b_2.a(composer) ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val viewModel = M.q_2.C0(UpdateViewModel::class.java, owner, M.q_2.a0(owner, composer), p1.a_2.b, composer) as UpdateViewModel
        // Each branch of the column below reads this one UpdateUiState.
        val state = H.d_2.y(viewModel.uiState, composer).value as UpdateUiState
        val context = composer.k(ViewHost.LocalContext) as Context
        // The installer and settings intents are started from the screen's context while it shows.
        H.d_2.f(composer, viewModel, effect { StartupFlowCoroutine(viewModel, context)(this) })
        // Navigation waits for isReady. Even then, a null route does nothing. The block is passed
        // along with state.route.
        H.d_2.f(composer, state.route, effect { if (state.isReady) state.route?.let(onNavigate) })
        // Coming back to the screen (from the settings screen) checks the install permission again.
        composer.U(0x72657375)
        // The flag starts false. This same holder goes to the lifecycle effect below, and the next
        // effect reads and clears it.
        val resumed = composer.K().takeIf { it !== H.l_2.a } as H.b0_2<Boolean>? ?: H.b0_2(false).also { composer.e0(it) }
        composer.p(false)
        (composer.k(ViewHost.LocalLifecycleOwner) as androidx.lifecycle.t?)?.let { H.d_2.DisposableEffect(composer, it, app.ui.flow.ActionRunner(it, 4, resumed)) }
        // Clearing the flag before onResume lets a later true value run the check again.
        H.d_2.f(composer, resumed.value, effect { if (resumed.value) { resumed.value = false; viewModel.onResume() } })
        // A null modifier falls back to T.l_2.a.
        val screen = foundation.b(Mod.with(modifier ?: T.l_2.a, "fillMaxSize"), Colors.Background, a0.p_2.a)
        Nodes.layout(composer, "column", screen, 16f, Gravity.CENTER) {
            // The error message sits above whatever the branch below shows, so it can appear
            // together with the loading text or the dialog.
            state.errorMessage?.let { Nodes.text(composer, it, T.l_2.a, Colors.Error, 16) }
            val dialog = state.downloadState
            // The order settles overlaps: isLoading wins over errorTitle, which wins over the
            // dialog. A state with isLoading true and downloadState set shows only the loading
            // text. If none of the three is set, the column holds only the error message, if there
            // is one.
            when {
                state.isLoading -> Nodes.text(composer, "در حال آماده‌سازی...", T.l_2.a, white, 18)
                state.errorTitle != null -> Nodes.text(composer, state.errorTitle, T.l_2.a, white, 20)
                dialog != null -> dialog(composer, viewModel, dialog)
            }
        }
        composer.p(false)
    }

    private fun dialog(composer: H.p_2, viewModel: UpdateViewModel, dialog: UpdateDialogState) {
        val card = padding.j(foundation.b(T.l_2.a, Colors.Surface, A.f_2.a(12)), 32, 24)
        Nodes.layout(composer, "column", card, 12f, 0) {
            Nodes.text(composer, "نسخه جدید ${dialog.versionLabel}", T.l_2.a, white, 22)
            dialog.message?.let { Nodes.text(composer, it, T.l_2.a, white, 16) }
            dialog.statusMessage?.let { Nodes.text(composer, it, T.l_2.a, Colors.Info, 14) }
            // Progress appears only while downloading, as the number, a percent sign and the size.
            // Progress 40 with a null sizeText gives 40, the sign and two trailing spaces.
            if (dialog.isDownloading) Nodes.text(composer, "${dialog.progress}٪  ${dialog.sizeText.orEmpty()}", T.l_2.a, Colors.Info, 14)
            dialog.error?.let { Nodes.text(composer, it, T.l_2.a, Colors.Error, 14) }
            Nodes.layout(composer, "row", T.l_2.a, 16f, 0) {
                // The label depends on isDownloaded, but both labels call startUpdate.
                button(composer, if (dialog.isDownloaded) "نصب" else "به‌روزرسانی") { viewModel.startUpdate() }
                // A forced update leaves out the skip button, so startUpdate is the only action
                // offered.
                if (!dialog.forceUpdate) button(composer, "بعداً") { viewModel.skipUpdate() }
            }
        }
    }

    private fun button(composer: H.p_2, label: String, onClick: () -> Unit) {
        // A rounded Colors.Secondary background made clickable. Its lambda runs onClick and then
        // returns Unit.
        val clickable = foundation.e(foundation.b(T.l_2.a, Colors.Secondary, A.f_2.a(8)), true, { onClick(); Unit }, 0)
        Nodes.layout(composer, "box", padding.j(clickable, 24, 10), 0f, Gravity.CENTER) {
            Nodes.text(composer, label, T.l_2.a, white, 16)
        }
    }

    /**
     * Returns block unchanged. It gives each lambda passed to it the suspend CoroutineScope
     * receiver type.
     */
    private fun effect(block: suspend CoroutineScope.() -> Unit) = block
}
