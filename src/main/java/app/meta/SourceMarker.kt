package app.meta

// Annotation for property (SOURCE retention)
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY)
annotation class SourceMarker
