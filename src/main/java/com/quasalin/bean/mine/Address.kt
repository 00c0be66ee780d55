/*
 * Parcelable address with eleven nullable strings and one int flag. writeToParcel writes the
 * strings in declaration order and commonAddr last. The Parcel constructor mirrors this with
 * eleven readString calls and one readInt, so both must change together whenever fields move.
 */
package com.quasalin.bean.mine

import android.os.Parcel
import android.os.Parcelable

/**
 * A delivery address; commonAddr 1 marks the default one.
 */
data class Address(
    val addrId: String?,
    val receiver: String?,
    val mobile: String?,
    val province: String?,
    val provinceId: String?,
    val city: String?,
    val cityId: String?,
    val area: String?,
    val areaId: String?,
    val addr: String?,
    val postCode: String?,
    val commonAddr: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(addrId, receiver, mobile, province, provinceId, city, cityId, area, areaId, addr, postCode)
            .forEach { parcel.writeString(it) }
        // The int follows all the strings; reading it any earlier would misalign every value after
        // it.
        parcel.writeInt(commonAddr)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address = Address(parcel)
        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
