/*
 * Source-only marker on type usages, parameterized by a ValueHandler type and discarded after
 * compilation.
 */
package app.meta

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class TypeMarker<P : ValueHandler<*>>
