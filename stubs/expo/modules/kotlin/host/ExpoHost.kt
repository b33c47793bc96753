// Stand-in for the host that loads an Expo module in a React Native app (expo-modules-core and
// React Native), not the real one: it creates the module's view and hands it JavaScript's props.
package expo.modules.kotlin.host

import android.content.Context
import android.view.View
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.modules.Module

/** Delivers the events that the view definition declares, and no others, to [listener]. */
class ExpoHost(
  module: Module,
  private val context: Context,
  private val listener: (view: View, name: String, payload: Any?) -> Unit
) {
  val definition = module.definition()
  private val viewDefinition = definition.viewDefinition!!
  private val appContext = AppContext { view, name, payload ->
    if (name in viewDefinition.events) {
      listener(view, name, payload)
    }
  }

  fun createView(): View = viewDefinition.createView(context, appContext)

  fun setProp(view: View, name: String, value: Any?) = viewDefinition.setProp(view, name, value)

  fun destroyView(view: View) = viewDefinition.destroy(view)
}
