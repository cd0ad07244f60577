// Stand-in for Media3's ExoPlayerImpl: keeps the media's position and duration, advancing on the clock while playing.
package A1

import android.os.SystemClock
import androidx.media3.exoplayer.ExoPlayer

/**
 * Unlike Media3's ExoPlayer, position here just follows the uptime clock, duration is whatever
 * setMedia was given, and there is no prepare() step.
 */
class J_2 : ExoPlayer {
    var url: String? = null
        private set
    private var duration = Long.MIN_VALUE + 1
    private var position = 0L
    private var since = -1L

    override fun setMedia(url: String, durationMs: Long?) {
        this.url = url
        duration = durationMs ?: (Long.MIN_VALUE + 1)
        position = 0L
        if (since >= 0) since = SystemClock.uptimeMillis()
    }

    /** getDuration: TIME_UNSET while unknown. */
    fun B(): Long = duration

    override fun G(): Long {
        val now = if (since < 0) position else position + SystemClock.uptimeMillis() - since
        return if (duration >= 0) minOf(now, duration) else now
    }

    override fun play() {
        if (since < 0 && url != null) since = SystemClock.uptimeMillis()
    }

    override fun pause() {
        position = G()
        since = -1L
    }

    override val isPlaying get() = since >= 0 && playbackState == ExoPlayer.STATE_READY

    override val playbackState
        get() = when {
            url == null -> ExoPlayer.STATE_IDLE
            duration >= 0 && G() >= duration -> ExoPlayer.STATE_ENDED
            else -> ExoPlayer.STATE_READY
        }
}
