// Stand-in for a device's audio output under Robolectric, not part of Expo or Android.
package expo.modules.kotlin.host

import android.media.AudioTrack
import android.os.SystemClock
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowAudioTrack
import org.robolectric.util.reflector.Direct
import org.robolectric.util.reflector.ForType
import org.robolectric.util.reflector.Reflector.reflector

/**
 * Plays written frames at the clock's pace: the head position is the frames written, capped by the
 * clock time played while not paused times the sample rate. Robolectric's own shadow plays every
 * frame at once.
 */
@Implements(AudioTrack::class)
class PacedAudioTrackShadow : ShadowAudioTrack() {
  @RealObject
  private lateinit var track: AudioTrack
  private var playedMs = 0L
  private var playingSinceMs: Long? = null

  @Implementation
  override fun play() {
    super.play()
    playingSinceMs = playingSinceMs ?: SystemClock.uptimeMillis()
  }

  @Implementation
  protected fun pause() {
    playedMs = playedMs()
    playingSinceMs = null
    reflector(AudioTrackReflector::class.java, track).pause()
  }

  @Implementation
  override fun flush() {
    super.flush()
    playedMs = 0
    playingSinceMs = playingSinceMs?.let { SystemClock.uptimeMillis() }
  }

  @Implementation
  override fun getPlaybackHeadPosition(): Int =
    minOf(super.getPlaybackHeadPosition().toLong(), playedMs() * track.sampleRate / 1000).toInt()

  private fun playedMs() = playedMs + (playingSinceMs?.let { SystemClock.uptimeMillis() - it } ?: 0)

  @ForType(AudioTrack::class)
  private interface AudioTrackReflector {
    @Direct
    fun pause()
  }
}
