/*
 * Parcels one nullable list of VIN strings, written by writeStringList and read back by
 * createStringArrayList.
 */
package com.cyravan.findcar2.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A model's VINs, opened in MyCarModelVinDetailActivity (Intent extra "vin").
 */
class MyCarVinBean() : Parcelable {

    /**
     * Null until assigned; a null list round-trips as null, and a non-null list comes back as a
     * new ArrayList.
     */
    var vins: List<String>? = null

    constructor(parcel: Parcel) : this() {
        vins = parcel.createStringArrayList()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(vins)
    }

    companion object CREATOR : Parcelable.Creator<MyCarVinBean> {
        override fun createFromParcel(parcel: Parcel): MyCarVinBean = MyCarVinBean(parcel)
        override fun newArray(size: Int): Array<MyCarVinBean?> = arrayOfNulls(size)
    }
}
