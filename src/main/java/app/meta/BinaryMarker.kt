/*
 * Type-usage marker kept in compiled class files but invisible to reflection.
 */
package app.meta

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class BinaryMarker
