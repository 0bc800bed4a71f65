/*
 * Packs sale-state, brand and warehouse lists plus three count strings into a Parcelable so they
 * can be passed between Android components. The Parcel constructor must read values in exactly the
 * order writeToParcel writes them.
 */
package com.cyravan.findcar2.bean

import android.os.Parcel
import android.os.Parcelable

data class MyCarData(
    val allSaleStateList: List<SaleStateBean>? = emptyList(),
    val zaiTuCount:String?,
    val zaiKuCount:String?,
    val allCount:String?,
    val dataListForModel: List<MyCarBrandBean>? = emptyList(),
    val dataListForOrgName: List<MyCarWarehouseBean>? = emptyList()
) : Parcelable{
    /**
     * Reads lists and strings in writeToParcel's order. Reordering either side silently misassigns
     * values. A list written as null comes back null, not as the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.createTypedArrayList(SaleStateBean.CREATOR),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(MyCarBrandBean.CREATOR),
        parcel.createTypedArrayList(MyCarWarehouseBean.CREATOR)
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeTypedList(allSaleStateList)
        writeString(zaiTuCount)
        writeString(zaiKuCount)
        writeString(allCount)
        writeTypedList(dataListForModel)
        writeTypedList(dataListForOrgName)
    }

    /**
     * Android looks for the static field named CREATOR when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MyCarData> {
        override fun createFromParcel(parcel: Parcel): MyCarData = MyCarData(parcel)
        override fun newArray(size: Int): Array<MyCarData?> = arrayOfNulls(size)
    }
}
