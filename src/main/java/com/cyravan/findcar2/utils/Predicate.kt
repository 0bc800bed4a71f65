/*
 * A yes/no test on one input. The in on T lets a Predicate<Any> serve where a Predicate<String> is
 * needed.
 */
package com.cyravan.findcar2.utils

interface Predicate<in T> {
    fun test(input: T): Boolean
}
