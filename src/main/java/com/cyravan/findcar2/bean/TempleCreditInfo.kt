/*
 * A Parcelable with no fields, so a trip through a Parcel writes nothing, reads nothing and yields
 * a new empty instance.
 */
package com.cyravan.findcar2.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Temporary cloud-storage credentials kept in AppSettings (qCloudCredit).
 */
class TempleCreditInfo() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun describeContents() = 0

    /**
     * Writing nothing keeps the parcel format in step with the Parcel constructor, which reads no
     * bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {}

    /**
     * Android looks up the companion named CREATOR to rebuild instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TempleCreditInfo> {
        override fun createFromParcel(parcel: Parcel): TempleCreditInfo = TempleCreditInfo(parcel)
        override fun newArray(size: Int): Array<TempleCreditInfo?> = arrayOfNulls(size)
    }
}
