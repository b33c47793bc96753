/*
 * Defines the Expo module "Media3Playlist": it registers Media3PlaylistView, passes four props to
 * matching view setters, declares the events the view may send, and calls release() when a view
 * instance is destroyed.
 */
package expo.modules.media3playlist

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition
import expo.modules.kotlin.views.decorators.UseCSSProps

/**
 * Expo module entry point for the playlist-aware Media3 player view. Registers
 * `Media3PlaylistView` and exposes its props + events.
 */
class Media3PlaylistModule : Module() {
  override fun definition() = ModuleDefinition {
    Name("Media3Playlist")

    View(Media3PlaylistView::class) {
      UseCSSProps()

      // Events must be declared here before the view can send them to JavaScript.
      Events(
        "onProgress",
        "onItemTransition",
        "onEnded",
        "onStatusChange",
        "onError",
      )

      Prop("playlist") { view: Media3PlaylistView, playlist: List<PlaylistItem> ->
        view.setPlaylist(playlist)
      }
      Prop("playing") { view: Media3PlaylistView, playing: Boolean ->
        view.setPlaying(playing)
      }
      Prop("muted") { view: Media3PlaylistView, muted: Boolean ->
        view.setMuted(muted)
      }
      // The request is nullable, so clearing the prop passes null to applySeekRequest.
      Prop("seekRequest") { view: Media3PlaylistView, request: PlaylistSeekRequest? ->
        view.applySeekRequest(request)
      }

      OnViewDestroys { view ->
        view.release()
      }
    }
  }
}
