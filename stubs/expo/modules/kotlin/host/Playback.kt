// Stand-in for a device's passing time under Robolectric, not part of Expo or Android.
package expo.modules.kotlin.host

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.Player
import androidx.media3.ui.PlayerView
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

object Playback {
  /**
   * Lets [ms] of playback pass for the players under [root]: the clock moves in 10 ms steps, and
   * each step runs the main looper and ExoPlayer's playback looper. While a player is buffering,
   * 1 ms steps with a short real sleep let its loader thread catch up.
   */
  fun pass(root: View, ms: Long) {
    var passedMs = 0L
    while (passedMs < ms) {
      val buffering = isBuffering(root)
      if (buffering) {
        Thread.sleep(2)
      }
      val stepMs = if (buffering) 1L else 10L
      ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS)
      playbackLoopers().forEach { shadowOf(it).idle() }
      shadowOf(Looper.getMainLooper()).idle()
      passedMs += stepMs
    }
  }

  private fun playbackLoopers() = ShadowLooper.getAllLoopers().filter { it.thread.name == "ExoPlayer:Playback" && it.thread.isAlive }

  private fun isBuffering(view: View): Boolean = when (view) {
    is PlayerView -> view.player?.playbackState == Player.STATE_BUFFERING
    is ViewGroup -> (0 until view.childCount).any { isBuffering(view.getChildAt(it)) }
    else -> false
  }
}
