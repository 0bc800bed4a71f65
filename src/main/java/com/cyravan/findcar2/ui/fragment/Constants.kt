package com.cyravan.findcar2.ui.fragment

/** Values the company application sends when the user has chosen none. */
object Constants {
    /** No city chosen: the market city travels as text (marketName). */
    const val DEFAULT_CITY_ID = "0"
}
