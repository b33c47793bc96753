/*
 * Checks Media3PlaylistView the way the host drives it, with every prop given as a JavaScript
 * value and time passed through Playback. Each test gets a fresh view whose event payloads the
 * listener collects in order. The tests reach the ExoPlayer through the view's first child, a
 * PlayerView, and read its item index and position. Clip durations are the timeline lengths that
 * seeks, transitions and end events are measured against.
 */
package expo.modules.media3playlist

import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import expo.modules.kotlin.host.ExpoHost
import expo.modules.kotlin.host.Playback
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The view as the host joins it: created from the module's definition, props as JavaScript values. */
@RunWith(RobolectricTestRunner::class)
class Media3PlaylistViewTest {
  private val events = mutableListOf<Pair<String, Map<*, *>>>()
  /**
   * The host passes on only the events the view definition declares, so this list holds nothing
   * else; every payload is taken to be a map.
   */
  private val host = ExpoHost(Media3PlaylistModule(), RuntimeEnvironment.getApplication()) { _, name, payload ->
    events += name to payload as Map<*, *>
  }
  private val view = host.createView()
  /**
   * Assumes that the view's first child is the PlayerView.
   */
  private val playerView get() = (view as ViewGroup).getChildAt(0) as PlayerView
  /**
   * Throws once the view has released its player, so the destroy test reads playerView.player
   * instead.
   */
  private val player get() = playerView.player!!

  @After
  fun destroy() = host.destroyView(view)

  private fun set(name: String, value: Any?) = host.setProp(view, name, value)

  private fun pass(ms: Long) = Playback.pass(view, ms)

  private fun clip(id: String, file: String, durationMs: Number) =
    mapOf("id" to id, "uri" to "example/$file", "timelineDurationMs" to durationMs.toDouble())

  private val a = clip("a", "a.wav", 1000)
  private val b = clip("b", "b.wav", 1500)

  private fun load(vararg clips: Map<String, Any>) {
    set("playlist", clips.toList())
    // The 50 ms of playback time let the new items settle before the test asserts anything.
    pass(50)
  }

  private fun seek(requestId: Int, globalPositionMs: Number) =
    set("seekRequest", mapOf("requestId" to requestId.toDouble(), "globalPositionMs" to globalPositionMs.toDouble()))

  private fun payloads(name: String) = events.filter { it.first == name }.map { it.second }

  private fun assertAt(index: Int, positionMs: Long) {
    assertEquals(index, player.currentMediaItemIndex)
    // The 60 ms tolerance absorbs the 10 ms clock steps and the player's own buffering steps.
    assertEquals(positionMs.toDouble(), player.currentPosition.toDouble(), 60.0)
  }

  @Test
  fun registersTheViewWithItsPropsAndEvents() {
    val definition = host.definition
    assertEquals("Media3Playlist", definition.name)
    val viewDefinition = definition.viewDefinition!!
    assertEquals(Media3PlaylistView::class, viewDefinition.viewClass)
    assertTrue(viewDefinition.usesCSSProps)
    assertEquals(listOf("onProgress", "onItemTransition", "onEnded", "onStatusChange", "onError"), viewDefinition.events)
    // Props keep their declaration order because the definition stores them in a linked map.
    assertEquals(listOf("playlist", "playing", "muted", "seekRequest"), viewDefinition.props.keys.toList())
    assertTrue(view is Media3PlaylistView)
    assertTrue(viewDefinition.onViewDestroys != null)
  }

  @Test
  fun loadsThePlaylistSkippingBlankUris() {
    val blank = mapOf("id" to "blank", "uri" to " ", "timelineDurationMs" to 700.0)
    load(a, blank, b)
    assertEquals(listOf("a", "b"), (0 until player.mediaItemCount).map { player.getMediaItemAt(it).mediaId })
    seek(1, 1300)
    pass(100)
    events.clear()

    // Loading the same playlist again must send no events and leave the position at b's 300 ms.
    load(a, blank, b)
    assertTrue(events.isEmpty())
    assertAt(1, 300)

    load()
    assertEquals(0, player.mediaItemCount)
  }

  @Test
  fun changedPlaylistKeepsThePlayingClipById() {
    load(a, b)
    seek(1, 1300)
    // b is still present under the same id, now at index 0, so its 300 ms position is kept.
    load(b, clip("c", "a.wav", 1000))
    assertAt(0, 300)
  }

  @Test
  fun changedPlaylistWithoutThePlayingClipMapsTheTimelinePosition() {
    load(a, b)
    seek(1, 1300)
    // No id survives, so the timeline position of 1300 ms is kept. It falls inside x's 1500 ms, at
    // index 0.
    load(clip("x", "b.wav", 1500), clip("y", "a.wav", 1000))
    assertAt(0, 1300)
  }

  @Test
  fun playsAndPauses() {
    load(a, b)
    set("playing", true)
    pass(400)
    assertTrue(player.isPlaying)
    set("playing", false)
    pass(50)
    val pausedAt = player.currentPosition
    pass(300)
    assertFalse(player.isPlaying)
    assertEquals(pausedAt, player.currentPosition)
    assertTrue(pausedAt > 200)
  }

  @Test
  fun playNearTheEndStartsAgainFromZero() {
    load(a, b)
    // 2300 lies 200 ms before the timeline's 2500 ms end, which maps to b at 1300 ms, and play
    // keeps that position.
    seek(1, 2300)
    set("playing", true)
    assertAt(1, 1300)
    set("playing", false)

    // Only 100 ms before the end, so play starts again at item 0.
    seek(2, 2400)
    set("playing", true)
    assertAt(0, 0)
  }

  @Test
  fun startsMutedAndFollowsMuted() {
    assertEquals(0f, player.volume)
    set("muted", false)
    assertEquals(1f, player.volume)
    set("muted", true)
    assertEquals(0f, player.volume)
  }

  @Test
  fun seeksOnTheTimeline() {
    load(a, b)
    seek(1, 1300)
    assertAt(1, 300)
  }

  @Test
  fun seekClampsToTheTimeline() {
    load(a, b)
    seek(1, -500)
    assertAt(0, 0)
    // The timeline is 1000 + 1500 = 2500 ms long, so 99,999 clamps to b's end at 1500 ms.
    seek(2, 99_999)
    assertAt(1, 1500)
  }

  @Test
  fun seekSkipsZeroLengthItemsAndCountsNegativeDurationsAsZero() {
    // The -500 duration counts as 0, so global 0 already lands on b.
    load(clip("a", "a.wav", -500), b)
    seek(1, 0)
    assertAt(1, 0)
    seek(2, 700)
    assertAt(1, 700)
  }

  @Test
  fun repeatedOrNullSeekRequestsAreIgnored() {
    load(a, b)
    seek(7, 1300)
    seek(8, 200)
    // Request id 8 was already handled, so this 1800 is dropped and the position stays at a's 200
    // ms.
    seek(8, 1800)
    assertAt(0, 200)
    set("seekRequest", null)
    assertAt(0, 200)
  }

  @Test
  fun reportsProgressWhilePlaying() {
    load(a, b)
    set("playing", true)
    pass(600)
    val progress = payloads("onProgress").filter { it["isPlaying"] == true }
    assertTrue(progress.size >= 3)
    val positions = progress.map { it["globalPositionMs"] as Double }
    assertEquals(positions.sorted(), positions)
    assertTrue(positions.last() > positions.first())
    assertEquals(setOf("index", "positionMs", "durationMs", "bufferedPositionMs", "globalPositionMs", "isPlaying", "status"), progress.last().keys)
    // The last progress event is still within a, so it reports a's 1000 ms duration.
    assertEquals(1000.0, progress.last()["durationMs"])
    assertEquals("ready", progress.last()["status"])
  }

  @Test
  fun reportsTheItemTransitionWithItsTimelineStart() {
    load(a, b)
    seek(1, 800)
    set("playing", true)
    pass(400)
    // b begins after a's 1000 ms, so its timeline start is 1000.
    assertEquals(mapOf("index" to 1, "id" to "b", "globalPositionMs" to 1000.0), payloads("onItemTransition").last())
  }

  @Test
  fun reportsStatusAndTheEnd() {
    load(a, b)
    set("playing", true)
    pass(300)
    seek(1, 2300)
    pass(400)
    val statuses = payloads("onStatusChange").map { it["status"] }
    assertEquals(listOf("buffering", "ready"), statuses.take(2))
    assertEquals("ended", statuses.last())
    // The end is reported at 1000 + 1500 = 2500 ms, on the last item.
    assertEquals(listOf(mapOf("index" to 1, "globalPositionMs" to 2500.0)), payloads("onEnded"))
  }

  @Test
  fun reportsAMissingFile() {
    load(clip("gone", "missing.wav", 1000))
    set("playing", true)
    // The long wait gives the loader time to fail before the error is checked.
    pass(4000)
    val error = payloads("onError").single()
    assertEquals("Source error", error["message"])
    assertEquals(2005, error["errorCode"])
    assertEquals(0, error["index"])
  }

  @Test
  fun destroyReleasesThePlayerAndStopsProgress() {
    load(a, b)
    set("playing", true)
    pass(200)
    host.destroyView(view)
    // A second destroy must not throw.
    host.destroyView(view)
    assertNull(playerView.player)
    events.clear()
    pass(300)
    assertTrue(events.isEmpty())
  }
}
