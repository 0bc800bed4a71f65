/*
 * Declares a no-argument callback whose invoke returns nothing, for passing an action as an
 * object.
 */
package callbacks

interface Callback0 {
    fun invoke()
}
