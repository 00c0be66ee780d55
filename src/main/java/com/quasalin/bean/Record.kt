/*
 * Parcelable asset row of fourteen nullable strings. The Parcel constructor reads them in exactly
 * the order writeToParcel writes them. Adding or moving a field needs the same change in both
 * places, or values land in the wrong property. CREATOR builds instances from a parcel and
 * null-filled arrays.
 */
package com.quasalin.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * One asset (company or person) of a list; passed to the map screen as a Parcelable.
 */
data class Record(
    val propId: String?,
    val propType: String?,
    val companyName: String?,
    val companyLogo: String?,
    val companyAddress: String?,
    val companyCity: String?,
    val bondPrincipal: String?,
    val totalDebt: String?,
    val ifHaveGuarantee: String?,
    val ifHaveCollateral: String?,
    val collateralDetail: String?,
    val juli: String?,
    val latitude: String?,
    val longitude: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value, null included, goes through writeString, so readString restores a null as
        // null.
        listOf(
            propId, propType, companyName, companyLogo, companyAddress, companyCity, bondPrincipal,
            totalDebt, ifHaveGuarantee, ifHaveCollateral, collateralDetail, juli, latitude, longitude
        ).forEach { parcel.writeString(it) }
    }

    /**
     * 0: the contents carry no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Record> {
        override fun createFromParcel(parcel: Parcel): Record = Record(parcel)
        override fun newArray(size: Int): Array<Record?> = arrayOfNulls(size)
    }
}
