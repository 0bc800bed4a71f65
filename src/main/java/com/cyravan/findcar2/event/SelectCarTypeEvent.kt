/*
 * Serializable event describing a chosen car brand, series and model, with optional VIN list,
 * select/show flags and price.
 */
package com.cyravan.findcar2.event

import com.cyravan.findcar2.bean.ModelVin
import java.io.Serializable

class SelectCarTypeEvent(
    var brandId:String,
    var brandName:String,
    var serialId:String,
    var serialName:String,
    var modelId:String,
    var modelName:String,
    var vinList:List<ModelVin>?,
    var select:Boolean,
    var show:Boolean,
    var price:String
):Serializable{
}
