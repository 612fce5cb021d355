/*
 * Parcels the redirect data for an in-app purchase: a SKU id, a coin amount, a coin price and an
 * optional stamp list, written and read back in the same field order.
 */
package com.belroto.meb.business.billing.model

import android.os.Parcel
import android.os.Parcelable

class InAppRedirectUrlData(
    val skuId: String,
    val coinAmount: Float,
    val coinBahtPrice: Float,
    val stampUseList: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(skuId)
        parcel.writeFloat(coinAmount)
        parcel.writeFloat(coinBahtPrice)
        parcel.writeString(stampUseList)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<InAppRedirectUrlData> {
        /**
         * skuId is asserted non-null on read, so a parcel without it throws, while stampUseList
         * may come back null.
         */
        override fun createFromParcel(parcel: Parcel) = InAppRedirectUrlData(
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<InAppRedirectUrlData>(size)
    }
}
