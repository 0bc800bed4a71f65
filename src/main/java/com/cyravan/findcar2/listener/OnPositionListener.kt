/*
 * Callback that reports an integer position to the code listening for it.
 */
package com.cyravan.findcar2.listener

interface OnPositionListener {

    fun onPosition(position: Int)
}
