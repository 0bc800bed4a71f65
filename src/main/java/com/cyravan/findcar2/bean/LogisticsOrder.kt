/*
 * Moves a logistics order across a Parcel, with every property nullable. The Parcel constructor
 * reads fields in exactly the order writeToParcel writes them; numbers go through writeValue and
 * readValue so a null survives, strings use writeString, and cars go as a typed list of ShipCar.
 */
package com.cyravan.findcar2.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A logistics order: route, dates, contact, estimated amount and its cars; opened from the
 * order list in an Intent.
 */
data class LogisticsOrder(
    var id: Long?,
    var orderId: String?,
    var createTime: String?,
    var departure: String?,
    var destination: String?,
    var depDate: String?,
    var phone: String?,
    var remark: String?,
    var statusDes: String?,
    var estimateAmount: Float?,
    var carNum: Int?,
    var cars: List<ShipCar>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Float::class.java.classLoader) as Float?,
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.createTypedArrayList(ShipCar.CREATOR)
    )

    override fun describeContents() = 0

    /**
     * Adding, removing or reordering a write here needs the same change in the Parcel constructor,
     * or each later field is read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeValue(id)
        writeString(orderId)
        writeString(createTime)
        writeString(departure)
        writeString(destination)
        writeString(depDate)
        writeString(phone)
        writeString(remark)
        writeString(statusDes)
        writeValue(estimateAmount)
        writeValue(carNum)
        // A null list is written as a -1 count and comes back null from createTypedArrayList; a
        // non-null one comes back as a new ArrayList.
        writeTypedList(cars)
    }

    companion object CREATOR : Parcelable.Creator<LogisticsOrder> {
        override fun createFromParcel(parcel: Parcel): LogisticsOrder = LogisticsOrder(parcel)
        override fun newArray(size: Int): Array<LogisticsOrder?> = arrayOfNulls(size)
    }
}
