/*
 * Holds a delivery address that Gson fills from JSON and that Android passes between components as
 * a Parcelable. Location fields can be overwritten together from another address. Display text
 * uses the combined region string when it is present, and otherwise the province, city and
 * district names. The default flag is an Int where 1 means default. Writing to and reading from a
 * Parcel must keep the same field order.
 */
package com.cyravan.findcar2.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import app.meta.ClassMarker

@ClassMarker
data class LogisticsAddress(
    var id: Long?,
    @SerializedName("provinceId")
    var provinceId: Long?,
    @SerializedName("provinceArea")
    var provinceName: String?,
    @SerializedName("cityId")
    var cityId: Long?,
    @SerializedName("cityArea")
    var cityName: String?,
    @SerializedName("countyId")
    var districtId: Long?,
    @SerializedName("countyArea")
    var districtName: String?,
    @SerializedName(value = "detailArea", alternate = ["detailAddress"])
    var detailAddress: String?,
    @SerializedName(value = "PCC", alternate = ["PCCAddress"])
    var PCC: String?,
    @SerializedName("is_default")
    var isDefault: Int? = null
) : Parcelable {

    /**
     * Copies all eight location fields, nulls included, but leaves id and isDefault untouched;
     * passing null clears all eight.
     */
    fun copyContentFrom(address: LogisticsAddress?) {
        this.provinceId = address?.provinceId
        this.provinceName = address?.provinceName
        this.cityId = address?.cityId
        this.cityName = address?.cityName
        this.districtId = address?.districtId
        this.districtName = address?.districtName
        this.detailAddress = address?.detailAddress
        this.PCC = address?.PCC
    }

    /**
     * Only exactly 1 counts as default; null and 0 both give false.
     */
    fun isDef(): Boolean {
        return isDefault == 1
    }

    fun isDefaultToggle() {
        // A null flag becomes 1, so toggling an unset address marks it as default.
        isDefault = if (isDefault == 1) 0 else 1
    }

    fun getProCityDis(): String {
        // A non-blank PCC wins; otherwise the names are joined with no separator, e.g. province A,
        // city B and district C give ABC.
        return if (PCC.isNullOrBlank()) {
            "$provinceName$cityName$districtName"
        } else {
            return PCC!!
        }
    }

    fun getDescription(): String? {
        // The region text is followed directly by the detail address, with nothing in between.
        return getProCityDis() + detailAddress
    }

    override fun describeContents() = 0

    // Nullable numbers are written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        if (id == null)
            writeInt(0)
        else {
            writeInt(1); writeLong(id!!)
        }
        if (provinceId == null)
            writeInt(0)
        else {
            writeInt(1); writeLong(provinceId!!)
        }
        writeString(provinceName)
        if (cityId == null)
            writeInt(0)
        else {
            writeInt(1); writeLong(cityId!!)
        }
        writeString(cityName)
        if (districtId == null)
            writeInt(0)
        else {
            writeInt(1); writeLong(districtId!!)
        }
        writeString(districtName)
        writeString(detailAddress)
        writeString(PCC)
        // This flag's value is an Int rather than a Long, matching the readInt on the reading
        // side.
        if (isDefault == null)
            writeInt(0)
        else {
            writeInt(1); writeInt(isDefault!!)
        }
    }

    companion object {
        //空地址对象
        fun empty(): LogisticsAddress = LogisticsAddress(
            null, null, null, null, null, null, null, null, null, null
        )

        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable mechanism looks
         * up by that name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<LogisticsAddress> {
            // Reads fields in exactly the order writeToParcel wrote them; each nullable number
            // first reads its flag Int, and a 0 flag skips the value read.
            override fun createFromParcel(source: Parcel): LogisticsAddress =
                LogisticsAddress(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt()
                )

            override fun newArray(size: Int): Array<LogisticsAddress?> = arrayOfNulls(size)
        }
    }
}
