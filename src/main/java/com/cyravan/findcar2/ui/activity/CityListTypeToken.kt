/*
 * Captures the generic list type so Gson can rebuild the saved city list.
 */
package com.cyravan.findcar2.ui.activity

import com.cyravan.findcar2.bean.CityOrDistrictInfo
import com.google.gson.reflect.TypeToken

class CityListTypeToken : TypeToken<ArrayList<CityOrDistrictInfo>>()
