/*
 * Declares a four-argument callback, generic in each argument type, whose invoke returns nothing.
 */
package callbacks

interface Callback4<P1, P2, P3, P4> {
    fun invoke(first: P1, second: P2, third: P3, fourth: P4)
}
