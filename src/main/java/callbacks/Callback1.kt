/*
 * Declares a one-argument callback, generic in the argument type, whose invoke returns nothing.
 */
package callbacks

interface Callback1<P1> {
    fun invoke(value: P1)
}
