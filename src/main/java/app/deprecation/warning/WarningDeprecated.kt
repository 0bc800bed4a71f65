/*
 * Opt-in marker annotation whose unopted use gives a compiler warning.
 */
package app.deprecation.warning

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
@SinceKotlin("1.4")
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class WarningDeprecated
