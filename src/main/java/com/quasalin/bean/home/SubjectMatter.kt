/*
 * Parcelable collateral record of seven nullable strings. The Parcel constructor reads them in the
 * order writeToParcel writes them: propId second, the coordinates last. A new field must go into
 * both at the same position. Being a data class, two instances with equal fields compare equal.
 */
package com.quasalin.bean.home

import android.os.Parcel
import android.os.Parcelable

/**
 * A collateral (subject matter) of an asset, with its place and picture.
 */
data class SubjectMatter(
    val subjectMatterId: String?,
    val propId: String?,
    val subjectMatterAddress: String?,
    val subjectMatterDetail: String?,
    val subjectMatterPic: String?,
    val latitude: String?,
    val longitude: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(
            subjectMatterId, propId, subjectMatterAddress, subjectMatterDetail, subjectMatterPic,
            latitude, longitude
        ).forEach { parcel.writeString(it) }
    }

    /**
     * Returns 0, as no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SubjectMatter> {
        override fun createFromParcel(parcel: Parcel): SubjectMatter = SubjectMatter(parcel)
        override fun newArray(size: Int): Array<SubjectMatter?> = arrayOfNulls(size)
    }
}
