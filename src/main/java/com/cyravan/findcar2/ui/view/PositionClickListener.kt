/*
 * Callback contract that reports a clicked position as an Int.
 */
package com.cyravan.findcar2.ui.view

interface PositionClickListener {
    fun onClick(pos: Int)
}
