/*
 * Defines three integer codes, 0 to 2, and the string key "from_type".
 */
package com.cyravan.findcar2.ui.activity

const val LATEST_CAR = 0
const val CAR_4S = 1
const val SELL_HOT_CAR = 2

const val FROM_TYPE = "from_type"
