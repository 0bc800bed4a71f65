package com.cyravan.findcar2.bean

import com.cyravan.findcar2.bean.base.BaseBean

/**
 * A picked pick-up city, saved as JSON in the list of cities; two entries are the same city when
 * all fields match (the list skips duplicates by equality).
 */
data class CityOrDistrictInfo(
    val catalogid: Int,
    val catalogname: String?,
    val lname: String?,
    val province: String?
) : BaseBean()
