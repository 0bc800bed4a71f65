/*
 * Opt-in marker annotation, applicable only to annotation classes; unopted use is a compile error.
 */
package app.deprecation.error

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
@SinceKotlin("1.3")
@RequiresOptIn(level = RequiresOptIn.Level.ERROR)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class ErrorDeprecated
