/*
 * Shows one PlaybackRequest's title, position over duration, pause and error notes, a controls row
 * and an episodes panel, all read from a PlayerViewModel that Content builds when the composer
 * holds none, then returns. The effect blocks and click handlers act only by writing the model's
 * MutableStates and focus requester, which the drawing reads back. A pointer on the surface turns
 * controls on, the controls row flips wanted or queues the episodes panel in pending, and episode
 * clicks go through episodeAction.
 */
package app.player

import android.content.Context
import androidx.compose.foundation.a_2
import androidx.compose.ui.input.pointer.pointerInput
import app.player.coroutines.CacheFlushJob
import app.player.coroutines.DelayedBooleanSetter
import app.player.coroutines.DelayedDisposeJob
import app.player.coroutines.DelayedFlagReset
import app.player.coroutines.DelayedResumeJob
import app.player.coroutines.IdleAutoPlayJob
import app.player.coroutines.PendingValueSaver
import app.player.coroutines.PeriodicRefreshJob
import app.player.coroutines.PlaybackRetryJob
import app.player.coroutines.PositionPollingJob
import app.player.coroutines.ReleaseJob
import app.player.coroutines.SessionResetJob
import app.player.coroutines.TimedCloseJob
import app.player.model.PlayState
import compose.Mod
import compose.Nodes
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.jsonPrimitive
import network.Api
import N3.PlayerViewModel
import w3.PlaybackRequest

/** The player screen of route "player/{request}": the request's title, position and duration, and its controls. */
object PlayerScreen {
    private val WHITE = compose.Colors.pack(0xFFFFFFFF)
    private val AMBER = app.ui.theme.Colors.Warning

    private fun effect(composer: H.p_2, key: Any?, block: suspend CoroutineScope.() -> Unit) = H.d_2.f(composer, key, block)

    /**
     * Minutes are not wrapped into hours: 125000 ms gives 2:05, 3700000 ms gives 61:40, and null
     * gives --:--.
     */
    private fun time(ms: Long?) = if (ms == null) "--:--" else "%d:%02d".format(ms / 60000, ms / 1000 % 60)

    private fun button(composer: H.p_2, label: String, onClick: () -> Unit) =
        Nodes.text(composer, label, a_2.e(T.l_2.a, true, { onClick(); Unit }, 0), WHITE, 18)

    /**
     * Shows the player for the decoded request and returns its model, whose pause() the lifecycle observer
     * calls when the screen stops. episodeAction(hidePanel, model) gives the click handler of an episode
     * (ActionRunner kind 7).
     */
    @JvmStatic
    @JvmOverloads
    fun Content(request: PlaybackRequest, onClose: () -> Any?, episodeAction: (Any?, Any?) -> Any?, composer: H.p_2, changed: Int, api: Api? = null): PlayerViewModel {
        composer.W(0x706c6179)
        // A model is built only when composer.K() yields no PlayerViewModel. It uses the given
        // api, or a new Api on the LocalContext, and the new model goes to composer.e0.
        var model = composer.K() as? PlayerViewModel
        if (model == null) {
            model = PlayerViewModel(api ?: Api(composer.k(compose.ViewHost.LocalContext) as Context), request)
            composer.e0(model)
        }
        val m: PlayerViewModel = model
        val state = m.playerState
        val controls = m.controls.value
        val panel = state.value.playState
        val playing = state.value.isPlaying
        val playback = m.playback.value
        val ended = m.ended.value
        val tracker = m.tracker

        // Each effect passes its key and a block to H.d_2.f, and the blocks build jobs over the
        // same MutableStates that the drawing below reads and the buttons write.
        effect(composer, Unit) { PeriodicRefreshJob(m::refresh) }
        effect(composer, m.request.value) {
            // Keyed on the request: the session's states go to SessionResetJob before m.load()
            // runs in the same block.
            SessionResetJob(m.list, m.controls, m.wanted, state, m.duration, m.url, m.source, m.error, m.subtitle, m.content,
                m.audio, m.attempts)
            m.load()
        }
        effect(composer, playback) { PositionPollingJob(playback, tracker, m.player) }
        effect(composer, ended) { TimedCloseJob(ended, tracker.closed, m.focus, tracker, m.wanted) }
        effect(composer, listOf(controls, panel)) { DelayedFlagReset(m.controls, state) }
        // The flag handed over is true only when nothing is playing and a playback exists.
        effect(composer, playing) { DelayedBooleanSetter(!playing && playback != null, m.paused) }
        effect(composer, controls) { DelayedResumeJob(playback != null, m.focus, m.controls, state) }
        effect(composer, listOf(ended, controls)) { DelayedDisposeJob(ended, playing, m.focus, m.controls) }
        effect(composer, controls) { IdleAutoPlayJob(m.list, m.controls, state) }
        effect(composer, listOf(m.pending.value, controls, panel)) { PendingValueSaver({ m.open(it) }, m.pending, m.controls, state) }
        effect(composer, m.wanted.value) { PlaybackRetryJob(m.list, m.focus, m.wanted, state, m.pending, m.controls) }
        // The block does nothing unless the open panel is None.
        effect(composer, panel) { if (panel == PlayState.None) ReleaseJob(m.focus, m.list, m.controls) }

        // The surface takes focus through m.focus. Its pointer block gives CacheFlushJob a
        // callback that sets controls to true.
        val surface = pointerInput(androidx.compose.ui.focus.a_2.b(Mod.with(T.l_2.a, "fillMaxSize"), m.focus), composer, Unit) {
            CacheFlushJob(this) { m.controls.value = true }
        }
        Nodes.layout(composer, "box", androidx.compose.foundation.a_2.b(surface, compose.Colors.pack(0xFF000000), a0.p_2.a), 0f, 0) {
            Nodes.layout(composer, "column", androidx.compose.foundation.layout.a_2.j(T.l_2.a, 48, 32), 12f, 0) {
                Nodes.text(composer, m.request.value.title, T.l_2.a, WHITE, 26)
                Nodes.text(composer, time(m.position.value) + " / " + time(m.duration.value), T.l_2.a, WHITE, 18)
                if (m.paused.value) Nodes.text(composer, "متوقف شده", T.l_2.a, AMBER, 16)
                m.error.value?.let { Nodes.text(composer, it, T.l_2.a, app.ui.theme.Colors.Error, 16) }
                if (controls) {
                    Nodes.layout(composer, "row", T.l_2.a, 24f, 0) {
                        // The label follows wanted and the click asks play for the opposite value,
                        // so one button toggles both ways.
                        button(composer, if (m.wanted.value) "توقف" else "پخش") { m.play(!m.wanted.value) }
                        // The episodes button writes PlayState.Episodes into pending, not into the
                        // panel. Pending is passed to PendingValueSaver above together with
                        // m.open.
                        if (m.episodes.value.isNotEmpty()) button(composer, "قسمت‌ها") { m.pending.value = PlayState.Episodes }
                        button(composer, "بازگشت") { onClose() }
                    }
                }
                if (panel == PlayState.Episodes) {
                    // The closer given to episodeAction sets the panel back to None through
                    // m.open. The result is cast to a click handler that is called with each
                    // episode's id.
                    val choose = episodeAction({ m.open(PlayState.None); Unit }, m) as ((Any?) -> Any?)
                    Nodes.layout(composer, "column", T.l_2.a, 8f, 0) {
                        for (episode in m.episodes.value) {
                            // An episode lacking episode_id or title makes the !! throw while the
                            // panel is drawn.
                            val id = episode["episode_id"]!!.jsonPrimitive.content
                            button(composer, episode["title"]!!.jsonPrimitive.content) { choose(id) }
                        }
                    }
                }
            }
        }
        composer.t()
        return m
    }
}
