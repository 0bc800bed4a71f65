/*
 * Defines an annotation applicable only to annotation classes, retained at runtime for reflection.
 */
package z5

@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.ANNOTATION_CLASS)
annotation class c_2
