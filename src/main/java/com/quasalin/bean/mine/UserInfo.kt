/*
 * Parcelable user profile of fourteen nullable strings followed by the int status. The Parcel
 * constructor reads fourteen strings and then one int, the same order writeToParcel uses. A field
 * that is added or reordered must change in both. CREATOR rebuilds instances, and newArray returns
 * arrays filled with null.
 */
package com.quasalin.bean.mine

import android.os.Parcel
import android.os.Parcelable

/**
 * The logged-in user's profile; passed to the QR code screen as a Parcelable.
 */
data class UserInfo(
    val userId: String?,
    val userMobile: String?,
    val nickName: String?,
    val pic: String?,
    val signName: String?,
    val realName: String?,
    val position: String?,
    val sex: String?,
    val birthDate: String?,
    val serverArea: String?,
    val address: String?,
    val companyName: String?,
    val licenseNumber: String?,
    val userMail: String?,
    val status: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
        parcel.readString(), parcel.readString(), parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(
            userId, userMobile, nickName, pic, signName, realName, position, sex, birthDate,
            serverArea, address, companyName, licenseNumber, userMail
        ).forEach { parcel.writeString(it) }
        // status is written last, matching the final readInt in the Parcel constructor.
        parcel.writeInt(status)
    }

    /**
     * 0 means no file descriptors travel in this parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(parcel)
        override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
    }
}
