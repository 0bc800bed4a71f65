/*
 * Holds up to three optional blocks and forwards each TextWatcher event to its matching block; an
 * event whose block was never set is ignored.
 */
package com.cyravan.findcar2.utils

import android.text.Editable
import android.text.TextWatcher

/**
 * A TextWatcher whose callbacks are set as blocks: `InputTextWatcher().apply { onTextChanged { … } }`.
 */
class InputTextWatcher : TextWatcher {

    /**
     * Each block stays null until its setter runs, and a second call to the same setter replaces
     * the earlier block instead of adding to it.
     */
    private var beforeTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var onTextChanged: ((CharSequence?, Int, Int, Int) -> Unit)? = null
    private var afterTextChanged: ((Editable?) -> Unit)? = null

    fun beforeTextChanged(block: (CharSequence?, Int, Int, Int) -> Unit) {
        beforeTextChanged = block
    }

    fun onTextChanged(block: (CharSequence?, Int, Int, Int) -> Unit) {
        onTextChanged = block
    }

    fun afterTextChanged(block: (Editable?) -> Unit) {
        afterTextChanged = block
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        beforeTextChanged?.invoke(s, start, count, after)
    }

    /**
     * The ints arrive as start, before, count here, while in beforeTextChanged they are start,
     * count, after, so the same block positions mean different things.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        onTextChanged?.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        afterTextChanged?.invoke(s)
    }
}
