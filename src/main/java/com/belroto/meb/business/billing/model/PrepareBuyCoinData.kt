/*
 * Holds the four strings needed before a coin purchase (the product, the order and two ids) and
 * parcels them as strings in declaration order.
 */
package com.belroto.meb.business.billing.model

import android.os.Parcel
import android.os.Parcelable

data class PrepareBuyCoinData(
    val productId: String,
    val orderId: String,
    val obfuscatedProfileId: String,
    val obfuscatedAccountId: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(orderId)
        parcel.writeString(obfuscatedProfileId)
        parcel.writeString(obfuscatedAccountId)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PrepareBuyCoinData> {
        /**
         * Reads follow the write order, and each is asserted non-null, so a parcel missing any of
         * the four strings throws NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) = PrepareBuyCoinData(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<PrepareBuyCoinData>(size)
    }
}
