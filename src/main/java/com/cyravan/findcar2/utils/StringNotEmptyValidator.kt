/*
 * A predicate that accepts a string only when it has at least one character.
 */
package com.cyravan.findcar2.utils

/**
 * 字符串非空验证器
 */
object StringNotEmptyValidator : Predicate<String> {
    override fun test(input: String) = input.isNotEmpty()
}
