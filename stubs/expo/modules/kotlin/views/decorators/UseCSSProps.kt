// Stand-in for Expo modules core's UseCSSProps decorator, not the real one.
package expo.modules.kotlin.views.decorators

import expo.modules.kotlin.views.ViewDefinition

/** Marks the view as taking the CSS style props. */
@Suppress("FunctionName")
fun ViewDefinition<*>.UseCSSProps() {
  usesCSSProps = true
}
