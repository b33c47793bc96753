// Stand-in for Expo modules core's Module and its definition builder, not the real ones.
package expo.modules.kotlin.modules

import android.view.View
import expo.modules.kotlin.views.ViewDefinition
import kotlin.reflect.KClass

abstract class Module {
  abstract fun definition(): ModuleDefinitionData
}

/** What the host reads of a module: its name and the view it registers. */
class ModuleDefinitionData(val name: String, val viewDefinition: ViewDefinition<*>?)

class ModuleDefinitionBuilder {
  private var name = ""
  private var viewDefinition: ViewDefinition<*>? = null

  fun Name(name: String) {
    this.name = name
  }

  fun <T : View> View(viewClass: KClass<T>, body: ViewDefinition<T>.() -> Unit) {
    viewDefinition = ViewDefinition(viewClass).apply(body)
  }

  fun build() = ModuleDefinitionData(name, viewDefinition)
}

@Suppress("FunctionName")
fun ModuleDefinition(body: ModuleDefinitionBuilder.() -> Unit) = ModuleDefinitionBuilder().apply(body).build()
