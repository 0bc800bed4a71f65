package com.cyravan.findcar2.bean

import android.graphics.Color
import java.io.Serializable

/**
 * A VIN of an order with its status text (codeString); handed on in a Bundle.
 */
data class CustomerVin(val vin: String?, val codeString: String?) : Serializable {

    /** Text colour of the status column. */
    val textColor: Int
        get() = Color.parseColor("#333333")
}
