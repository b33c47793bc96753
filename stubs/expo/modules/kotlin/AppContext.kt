// Stand-in for Expo modules core's AppContext (the host side of an Expo app), not the real one.
package expo.modules.kotlin

import android.view.View

/**
 * The host's context that a module's views are built with. Carries their events on to the host.
 */
class AppContext(internal val sendEvent: (view: View, name: String, payload: Any?) -> Unit)
