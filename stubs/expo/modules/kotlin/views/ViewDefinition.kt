// Stand-in for Expo modules core's view definition and its conversion of JavaScript values, not the real ones.
package expo.modules.kotlin.views

import android.content.Context
import android.view.View
import expo.modules.kotlin.AppContext
import expo.modules.kotlin.records.Field
import expo.modules.kotlin.records.Record
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** A module's view as its `View(...) { }` block declares it. */
@Suppress("FunctionName")
class ViewDefinition<T : View>(val viewClass: KClass<T>) {
  var usesCSSProps = false
    internal set
  val events = mutableListOf<String>()
  /** Each prop's declared type and setter, by name. */
  val props = linkedMapOf<String, Pair<KType, (T, Any?) -> Unit>>()
  var onViewDestroys: ((T) -> Unit)? = null
    private set

  fun Events(vararg names: String) {
    events += names
  }

  @Suppress("UNCHECKED_CAST")
  inline fun <reified P> Prop(name: String, noinline body: (T, P) -> Unit) {
    props[name] = typeOf<P>() to (body as (T, Any?) -> Unit)
  }

  fun OnViewDestroys(body: (T) -> Unit) {
    onViewDestroys = body
  }

  fun createView(context: Context, appContext: AppContext): T =
    viewClass.java.getConstructor(Context::class.java, AppContext::class.java).newInstance(context, appContext)

  /** Sets a prop from the value JavaScript sends, converted to the type that its Prop declares. */
  @Suppress("UNCHECKED_CAST")
  fun setProp(view: View, name: String, value: Any?) {
    val (type, setter) = props.getValue(name)
    setter(view as T, fromJs(value, type))
  }

  @Suppress("UNCHECKED_CAST")
  fun destroy(view: View) {
    onViewDestroys?.invoke(view as T)
  }
}

/** JavaScript sends maps, lists, numbers as Double, booleans, strings and null. */
private fun fromJs(value: Any?, type: KType): Any? {
  if (value == null) {
    require(type.isMarkedNullable) { "null given for $type" }
    return null
  }
  val javaClass = (type.classifier as KClass<*>).javaObjectType
  return when {
    List::class.java.isAssignableFrom(javaClass) -> (value as List<*>).map { fromJs(it, type.arguments.single().type!!) }
    Record::class.java.isAssignableFrom(javaClass) -> recordFromJs(value as Map<*, *>, javaClass)
    else -> scalarFromJs(value, javaClass)
  }
}

private fun recordFromJs(value: Map<*, *>, recordClass: Class<*>): Any {
  val record = recordClass.getDeclaredConstructor().newInstance()
  recordClass.declaredFields.filter { it.isAnnotationPresent(Field::class.java) && value[it.name] != null }.forEach {
    it.isAccessible = true
    it.set(record, scalarFromJs(value[it.name]!!, it.type.kotlin.javaObjectType))
  }
  return record
}

private fun scalarFromJs(value: Any, javaClass: Class<*>): Any = when (javaClass) {
  Int::class.javaObjectType -> (value as Number).toInt()
  Long::class.javaObjectType -> (value as Number).toLong()
  else -> javaClass.cast(value)
}
