/*
 * Parcelable login result: the int code first, then msg and access_token as nullable strings. The
 * Parcel constructor reads int, string, string in that order, matching writeToParcel. Changing one
 * side alone shifts every later value.
 */
package com.quasalin.bean.login

import android.os.Parcel
import android.os.Parcelable

/**
 * Login answer: code 0 with the access token, or another code with msg.
 */
data class LoginInfoBean(
    val code: Int,
    val msg: String?,
    val access_token: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(parcel.readInt(), parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeString(msg)
        parcel.writeString(access_token)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoginInfoBean> {
        override fun createFromParcel(parcel: Parcel): LoginInfoBean = LoginInfoBean(parcel)
        override fun newArray(size: Int): Array<LoginInfoBean?> = arrayOfNulls(size)
    }
}
