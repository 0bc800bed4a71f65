/*
 * Turns each Baidu location fix into a CityInfo with the province and city suffixes removed. It
 * keeps the result in cityInfo and saves it as JSON in SPUtils under "location_city_info". Saving
 * happens only when both province and city are present.
 */
package com.cyravan.findcar2.listener

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LogUtils
import com.cyravan.findcar2.bean.CityInfo
import com.cyravan.findcar2.utils.JsonUtils

/**
 * 百度定位监听
 */
open class CityLocationListener : BDAbstractLocationListener() {

    /**
     * Holds the latest result. Every non-null fix replaces it with a new CityInfo, even when
     * province or city is missing and nothing gets filled in.
     */
    var cityInfo: CityInfo? = null

    override fun onReceiveLocation(bdLocation: BDLocation?) {
        LogUtils.d("BaiduLocationListener", "locationID =${bdLocation?.locationID}")
        LogUtils.d("BaiduLocationListener", "---locTypeDescription = ${bdLocation?.locTypeDescription}")

        if (bdLocation != null) {
            cityInfo = CityInfo()

            //这里的省市都是 带有 "省" "市" 字  格式是 北京市 和北京市 需要去掉
            val province = bdLocation.province
            val city = bdLocation.city
            if (province != null && city != null) {

                // When province equals city, for example both "X市", the place is marked as
                // directly governed and the province becomes "X". Otherwise "Y省" becomes "Y". The
                // replace call removes every such character, not only a trailing one.
                if (city == province) {
                    cityInfo?.directlyCity = true
                    cityInfo?.province = province.replace("市","")
                } else {
                    cityInfo?.directlyCity = false
                    cityInfo?.province = province.replace("省","")
                }

                // A two-character name such as "X市" keeps its suffix, while "XY市" becomes "XY".
                if (city.length > 2) {
                    cityInfo?.city = city.replace("市","")
                }else {
                    cityInfo?.city = city
                }

                cityInfo?.address = bdLocation.address.address

                // Anything reading this key gets the most recent complete fix.
                SPUtils.getInstance().put("location_city_info", JsonUtils.toJson(cityInfo))

            }
        }

    }
}
