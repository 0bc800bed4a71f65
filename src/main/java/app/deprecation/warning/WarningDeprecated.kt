package app.deprecation.warning

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
@Experimental(level = Experimental.Level.WARNING)
@SinceKotlin("1.4")
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
annotation class WarningDeprecated
