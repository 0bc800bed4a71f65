/*
 * Declares a five-argument callback, generic in each argument type, whose invoke returns nothing.
 */
package callbacks

interface Callback5<P1, P2, P3, P4, P5> {
    fun invoke(first: P1, second: P2, third: P3, fourth: P4, fifth: P5)
}
