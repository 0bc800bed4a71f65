/*
 * Declares three Parcelable classes with no properties; each writeToParcel writes nothing and each
 * Parcel constructor reads nothing, so unparcelling always yields a fresh, empty instance.
 */
package com.cyravan.findcar2.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A sale-state count of MyCarData.
 */
class SaleStateBean() : Parcelable {

    /**
     * Reads nothing because writeToParcel writes nothing; if a property is added, both sides need
     * matching reads and writes in the same order.
     */
    constructor(parcel: Parcel) : this()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<SaleStateBean> {
        override fun createFromParcel(parcel: Parcel): SaleStateBean = SaleStateBean(parcel)
        /**
         * newArray returns a null-filled array of the requested size, as Parcelable.Creator asks.
         */
        override fun newArray(size: Int): Array<SaleStateBean?> = arrayOfNulls(size)
    }
}

/**
 * A per-model group of MyCarData.
 */
class MyCarBrandBean() : Parcelable {

    /**
     * Delegates to the empty primary constructor, mirroring the empty writeToParcel below.
     */
    constructor(parcel: Parcel) : this()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<MyCarBrandBean> {
        override fun createFromParcel(parcel: Parcel): MyCarBrandBean = MyCarBrandBean(parcel)
        override fun newArray(size: Int): Array<MyCarBrandBean?> = arrayOfNulls(size)
    }
}

/**
 * A per-warehouse group of MyCarData.
 */
class MyCarWarehouseBean() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    companion object CREATOR : Parcelable.Creator<MyCarWarehouseBean> {
        override fun createFromParcel(parcel: Parcel): MyCarWarehouseBean = MyCarWarehouseBean(parcel)
        override fun newArray(size: Int): Array<MyCarWarehouseBean?> = arrayOfNulls(size)
    }
}
