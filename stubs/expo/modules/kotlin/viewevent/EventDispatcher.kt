// Stand-in for Expo modules core's EventDispatcher, not the real one.
package expo.modules.kotlin.viewevent

import expo.modules.kotlin.views.ExpoView
import kotlin.reflect.KProperty

/** `val onX by EventDispatcher<T>()`: `onX(payload)` sends the event `onX` from the view. */
class EventDispatcher<T> {
  operator fun getValue(view: ExpoView, property: KProperty<*>) = ViewEventCallback<T>(property.name, view)
}

class ViewEventCallback<T>(private val name: String, private val view: ExpoView) {
  operator fun invoke(payload: T) = view.appContext.sendEvent(view, name, payload)
}
