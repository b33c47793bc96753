package example

import expo.modules.kotlin.host.ExpoHost
import expo.modules.kotlin.host.Playback
import expo.modules.media3playlist.Media3PlaylistModule
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import kotlin.system.exitProcess

/**
 * Does the host's part for Media3PlaylistView: runs the steps of a JSON file (each one prop, set as
 * JavaScript sends it, or waitMs) and prints each event that reaches JavaScript.
 */
fun main(args: Array<String>) {
  // The Robolectric sandbox has its own class loader, so the path goes in as a system property.
  System.setProperty("steps", args[0])
  val result = JUnitCore().run(PlaylistExample::class.java)
  result.failures.forEach { System.err.println(it.trace) }
  exitProcess(if (result.wasSuccessful()) 0 else 1)
}

@RunWith(RobolectricTestRunner::class)
class PlaylistExample {
  @Test
  fun run() {
    val host = ExpoHost(Media3PlaylistModule(), RuntimeEnvironment.getApplication()) { _, name, payload ->
      println("$name ${JSONObject(payload as Map<*, *>)}")
    }
    val view = host.createView()
    val steps = JSONArray(File(System.getProperty("steps")!!).readText())
    for (i in 0 until steps.length()) {
      val step = steps.getJSONObject(i)
      val key = step.keys().next()
      if (key == "waitMs") {
        Playback.pass(view, step.getLong(key))
      } else {
        host.setProp(view, key, fromJson(step.get(key)))
      }
    }
    host.destroyView(view)
    println("destroyed")
  }

  /** JSON as JavaScript hands it on: objects as maps, arrays as lists, numbers as Double. */
  private fun fromJson(value: Any?): Any? = when (value) {
    JSONObject.NULL -> null
    is JSONObject -> value.keys().asSequence().associateWith { fromJson(value.get(it)) }
    is JSONArray -> (0 until value.length()).map { fromJson(value.get(it)) }
    is Number -> value.toDouble()
    else -> value
  }
}
