// Stand-in for Expo modules core's Record and @Field, not the real ones.
package expo.modules.kotlin.records

/** A prop value that the host builds from a JavaScript object, field by @Field name. */
interface Record

@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Field
