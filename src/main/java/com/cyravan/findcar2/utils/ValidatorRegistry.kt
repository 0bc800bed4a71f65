/*
 * Holds one Predicate per Kotlin class. Registering again for a class replaces the earlier entry,
 * and looking up a class with no entry throws IllegalArgumentException.
 */
package com.cyravan.findcar2.utils

import kotlin.reflect.KClass

object ValidatorRegistry {
    private val validators: MutableMap<KClass<*>, Predicate<*>> = mutableMapOf()

    /**
     * The cast is unchecked; it relies on registerValidator having stored, under kClass, a
     * Predicate that accepts T or a supertype of T.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> getValidator(kClass: KClass<T>): Predicate<T> =
            (validators[kClass] as? Predicate<T>)
                    ?: throw IllegalArgumentException("No validator for ${kClass.qualifiedName}")

    fun <T : Any> registerValidator(kClass: KClass<T>, fieldValidator: Predicate<in T>) {
        validators[kClass] = fieldValidator
    }
}
