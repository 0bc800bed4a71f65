/*
 * Bundle argument keys that CarVideoFragment uses for its two parameters.
 */
package com.cyravan.findcar2.ui.fragment

internal const val ARG_PARAM1 = "param1"

internal const val ARG_PARAM2 = "param2"
