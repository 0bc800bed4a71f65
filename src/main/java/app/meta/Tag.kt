/*
 * Repeatable source-only tag on classes or properties, pairing type T with handler type P.
 */
package app.meta

@Repeatable
@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.CLASS, AnnotationTarget.PROPERTY)
annotation class Tag<T, P : ValueHandler<in T>>
