/*
 * Wraps one ExoPlayer in a PlayerView and presents several media items as one continuous timeline,
 * measured with per-item durations supplied by the caller rather than the media's own lengths.
 * Calls to setPlaylist, setPlaying, setMuted and applySeekRequest drive the player. When the list
 * changes, setPlaylist keeps playback at the same item and offset, or failing that at the same
 * global position. A repeating main-thread runnable and a player listener turn player state into
 * progress, transition, status, end and error events. release stops the loop and frees the player,
 * and is meant to be the last call.
 */
package expo.modules.media3playlist

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.viewevent.EventDispatcher
import expo.modules.kotlin.views.ExpoView

class Media3PlaylistView(
  context: Context,
  appContext: AppContext
) : ExpoView(context, appContext) {
  companion object {
    /**
     * Progress is sampled every 100 ms while the player is playing or playback is wanted.
     */
    private const val PROGRESS_INTERVAL_MS = 100L
    /**
     * A global position within 120 ms of the timeline end counts as finished, so a play request
     * restarts from the first item.
     */
    private const val REPLAY_END_TOLERANCE_MS = 120L
  }

  private var released = false
  /**
   * Last value given to setPlaying; it is reapplied as playWhenReady after each playlist change
   * and keeps progress events flowing while buffering.
   */
  private var desiredPlaying = false

  val onProgress by EventDispatcher<Map<String, Any>>()
  val onItemTransition by EventDispatcher<Map<String, Any>>()
  val onEnded by EventDispatcher<Map<String, Any>>()
  val onStatusChange by EventDispatcher<Map<String, Any>>()
  val onError by EventDispatcher<Map<String, Any>>()

  private val mainHandler = Handler(Looper.getMainLooper())
  /**
   * Buffers between 15 s and 60 s ahead, and starts after 500 ms of data, or 1 s after a rebuffer.
   * It keeps 5 s behind the playhead, retained from keyframes.
   */
  private val loadControl = DefaultLoadControl.Builder()
    .setBufferDurationsMs(15_000, 60_000, 500, 1_000)
    .setBackBuffer(5_000, true)
    .build()
  private val player = ExoPlayer.Builder(context.applicationContext)
    .setLoadControl(loadControl)
    .build()
  private val playerView = LayoutInflater.from(context)
    .inflate(R.layout.media3_playlist_view, this, false) as PlayerView
  /**
   * Key of the last applied list; repeated calls with the same ids, uris and durations are
   * ignored.
   */
  private var playlistSignature: String = ""
  /**
   * Declared length of each item, with negatives clamped to 0; global positions are running sums
   * of these.
   */
  private var timelineDurationsMs: List<Long> = emptyList()
  /**
   * Starts at Int.MIN_VALUE so that a first request with the default id 0 is still applied.
   */
  private var lastSeekRequestId: Int = Int.MIN_VALUE

  private val progressRunnable = object : Runnable {
    override fun run() {
      // After release the loop ends here instead of rescheduling.
      if (released) {
        return
      }

      if (desiredPlaying || player.isPlaying) {
        emitProgress()
      }
      mainHandler.postDelayed(this, PROGRESS_INTERVAL_MS)
    }
  }

  init {
    addView(playerView, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    playerView.player = player
    player.volume = 0.0f
    player.repeatMode = Player.REPEAT_MODE_OFF
    player.addListener(
      object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
          // Clamped so that events never carry a negative index.
          val index = player.currentMediaItemIndex.coerceAtLeast(0)
          // globalPositionMs is the declared start of the new item; for example, durations [10000,
          // 20000] and index 1 give 10000.
          onItemTransition(
            mapOf(
              "index" to index,
              "id" to (mediaItem?.mediaId ?: ""),
              "globalPositionMs" to timelineStartMs(index).toDouble()
            )
          )
          emitProgress()
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
          onStatusChange(
            mapOf(
              "status" to playbackStateName(playbackState),
              "isPlaying" to player.isPlaying,
              "index" to player.currentMediaItemIndex.coerceAtLeast(0)
            )
          )

          if (playbackState == Player.STATE_ENDED) {
            // The end event reports the last item and the full declared timeline, not the player's
            // own position.
            val lastIndex = (player.mediaItemCount - 1).coerceAtLeast(0)
            onEnded(
              mapOf(
                "index" to lastIndex,
                "globalPositionMs" to totalTimelineDurationMs().toDouble()
              )
            )
          }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
          onStatusChange(
            mapOf(
              "status" to playbackStateName(player.playbackState),
              "isPlaying" to isPlaying,
              "index" to player.currentMediaItemIndex.coerceAtLeast(0)
            )
          )
        }

        override fun onPlayerError(error: PlaybackException) {
          onError(
            mapOf(
              "message" to (error.message ?: "Media3 playback error"),
              "errorCode" to error.errorCode,
              "index" to player.currentMediaItemIndex.coerceAtLeast(0)
            )
          )
        }
      }
    )
    mainHandler.post(progressRunnable)
  }

  fun setPlaylist(items: List<PlaylistItem>) {
    // Items with blank uris are dropped first, so every index in events refers to the filtered
    // list.
    val filteredItems = items.filter { it.uri.isNotBlank() }
    val signature = filteredItems.joinToString("|") { "${it.id}:${it.uri}:${it.timelineDurationMs}" }
    if (signature == playlistSignature) {
      return
    }

    // Captured before timelineDurationsMs is replaced, so this position is measured on the old
    // timeline.
    val previousGlobalPositionMs = currentGlobalPositionMs()
    val previousMediaItemPositionMs = player.currentPosition.coerceAtLeast(0)
    val previousMediaItemId = player.currentMediaItem?.mediaId
    playlistSignature = signature
    timelineDurationsMs = filteredItems.map { it.timelineDurationMs.coerceAtLeast(0) }

    // An empty list clears the player but still stores the new signature and empty durations.
    if (filteredItems.isEmpty()) {
      player.clearMediaItems()
      return
    }

    val mediaItems = filteredItems.map { playlistItem ->
      MediaItem.Builder()
        .setMediaId(playlistItem.id)
        .setUri(playlistItem.uri)
        .build()
    }

    // With resetPosition false the player may keep its index and position; the explicit seek below
    // decides where playback resumes.
    player.setMediaItems(mediaItems, false)
    player.prepare()

    // Prefers the same id at its old offset: if that item moves from index 2 to 0, playback stays
    // at the same point in it.
    val restoredIndex = previousMediaItemId?.let { mediaItemId ->
      filteredItems.indexOfFirst { it.id == mediaItemId }.takeIf { it >= 0 }
    }
    if (restoredIndex != null) {
      player.seekTo(restoredIndex, previousMediaItemPositionMs)
    } else {
      // Otherwise the old global position is mapped onto the new durations.
      seekToGlobalPosition(previousGlobalPositionMs)
    }

    player.playWhenReady = desiredPlaying
  }

  fun setPlaying(playing: Boolean) {
    desiredPlaying = playing
    if (playing) {
      val totalDurationMs = totalTimelineDurationMs()
      // With durations summing to 30000, a global position of 29900 counts as at the end and
      // triggers a restart from item 0.
      val isAtEnd = player.mediaItemCount > 0 &&
        totalDurationMs > 0 &&
        currentGlobalPositionMs() >= totalDurationMs - REPLAY_END_TOLERANCE_MS

      if (player.playbackState == Player.STATE_ENDED || isAtEnd) {
        player.seekTo(0, 0)
      }
      player.play()
    } else {
      player.pause()
    }
  }

  fun setMuted(muted: Boolean) {
    player.volume = if (muted) 0f else 1f
  }

  fun applySeekRequest(request: PlaylistSeekRequest?) {
    // Each requestId is applied once, so sending the same request again does not seek again.
    if (request == null || request.requestId == lastSeekRequestId) {
      return
    }

    lastSeekRequestId = request.requestId
    seekToGlobalPosition(request.globalPositionMs)
  }

  fun release() {
    if (released) {
      return
    }

    // Set first so that a runnable already queued returns without touching the released player.
    released = true
    mainHandler.removeCallbacks(progressRunnable)
    playerView.player = null
    player.release()
  }

  private fun seekToGlobalPosition(positionMs: Long) {
    if (player.mediaItemCount <= 0) {
      return
    }

    // The target is clamped to [0, total]; anything past the end lands on the last item.
    val targetPositionMs = positionMs.coerceIn(0, totalTimelineDurationMs().coerceAtLeast(0))
    var accumulatedMs = 0L

    timelineDurationsMs.forEachIndexed { index, durationMs ->
      val isLastItem = index == timelineDurationsMs.lastIndex
      val itemEndMs = accumulatedMs + durationMs
      // Example: durations [10000, 20000] and target 15000; item 0 ends at 10000, so item 1 is
      // chosen at offset 5000.
      if (targetPositionMs < itemEndMs || isLastItem) {
        val offsetMs = targetPositionMs - accumulatedMs
        player.seekTo(index, offsetMs.coerceIn(0, durationMs.coerceAtLeast(0)))
        return
      }
      accumulatedMs = itemEndMs
    }
  }

  private fun emitProgress() {
    if (player.mediaItemCount <= 0) {
      return
    }

    val index = player.currentMediaItemIndex.coerceIn(0, player.mediaItemCount - 1)
    // durationMs is the player's own item length (0 while unknown), unlike the declared timeline
    // durations.
    onProgress(
      mapOf(
        "index" to index,
        "positionMs" to player.currentPosition.toDouble(),
        "durationMs" to (player.duration.takeIf { it != C.TIME_UNSET } ?: 0L).toDouble(),
        "bufferedPositionMs" to player.bufferedPosition.toDouble(),
        "globalPositionMs" to currentGlobalPositionMs().toDouble(),
        "isPlaying" to player.isPlaying,
        "status" to playbackStateName(player.playbackState)
      )
    )
  }

  private fun currentGlobalPositionMs(): Long {
    if (player.mediaItemCount <= 0) {
      return 0
    }

    val index = player.currentMediaItemIndex.coerceIn(0, player.mediaItemCount - 1)
    // The player's offset is not capped by the declared duration, so this can pass into the next
    // item's range.
    return timelineStartMs(index) + player.currentPosition.coerceAtLeast(0)
  }

  /**
   * Sums the durations before index; an index beyond the list sums all of them.
   */
  private fun timelineStartMs(index: Int): Long =
    timelineDurationsMs.take(index.coerceAtLeast(0)).sum()

  private fun totalTimelineDurationMs(): Long = timelineDurationsMs.sum()

  /**
   * Any state other than buffering, ready or ended maps to "idle".
   */
  private fun playbackStateName(state: Int): String = when (state) {
    Player.STATE_BUFFERING -> "buffering"
    Player.STATE_READY -> "ready"
    Player.STATE_ENDED -> "ended"
    else -> "idle"
  }
}
