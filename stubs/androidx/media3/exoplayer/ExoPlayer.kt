// Stand-in for Media3's ExoPlayer: the playback device is not rebuilt (G = getCurrentPosition).
package androidx.media3.exoplayer

interface ExoPlayer {
    fun G(): Long
    fun setMedia(url: String, durationMs: Long?)
    fun play()
    fun pause()
    val isPlaying: Boolean
    val playbackState: Int

    companion object {
        /**
         * Media3 also has STATE_BUFFERING, 2, which is not declared here.
         */
        const val STATE_IDLE = 1
        const val STATE_READY = 3
        const val STATE_ENDED = 4
    }
}
