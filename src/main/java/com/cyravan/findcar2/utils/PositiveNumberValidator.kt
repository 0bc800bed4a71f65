/*
 * Passes a Double only when it is strictly above zero, so 0.0 and NaN fail.
 */
package com.cyravan.findcar2.utils

object PositiveNumberValidator : Predicate<Double> {
    override fun test(input: Double): Boolean = input > 0.0
}
