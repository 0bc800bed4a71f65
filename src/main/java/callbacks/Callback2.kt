/*
 * Declares a two-argument callback, generic in each argument type, whose invoke returns nothing.
 */
package callbacks

interface Callback2<P1, P2> {
    fun invoke(first: P1, second: P2)
}
