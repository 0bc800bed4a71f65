/*
 * Declares a three-argument callback, generic in each argument type, whose invoke returns nothing.
 */
package callbacks

interface Callback3<P1, P2, P3> {
    fun invoke(first: P1, second: P2, third: P3)
}
