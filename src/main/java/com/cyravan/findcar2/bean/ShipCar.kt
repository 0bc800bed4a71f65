/*
 * Carries one car across a Parcel; the Parcel constructor reads five values in the order
 * writeToParcel writes them, info as a string and the rest through writeValue so nulls survive.
 */
package com.cyravan.findcar2.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A car of a logistics order: model text, guide price and count, and the insured unit price.
 */
data class ShipCar(
    var info: String?,
    var guidePrice: Float?,
    var num: Int?,
    var unitPriceOfInsureCar: Float?,
    var isInsure: Boolean?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as Float?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Float::class.java.classLoader) as Float?,
        parcel.readValue(Boolean::class.java.classLoader) as Boolean?
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(info)
        writeValue(guidePrice)
        writeValue(num)
        writeValue(unitPriceOfInsureCar)
        // A Boolean passed to writeValue is stored with a type tag and comes back from readValue
        // as a Boolean, or null if it was null.
        writeValue(isInsure)
    }

    /**
     * LogisticsOrder passes this CREATOR to createTypedArrayList, so any change to this class's
     * parcel layout also changes how its car lists are read.
     */
    companion object CREATOR : Parcelable.Creator<ShipCar> {
        override fun createFromParcel(parcel: Parcel): ShipCar = ShipCar(parcel)
        override fun newArray(size: Int): Array<ShipCar?> = arrayOfNulls(size)
    }
}
