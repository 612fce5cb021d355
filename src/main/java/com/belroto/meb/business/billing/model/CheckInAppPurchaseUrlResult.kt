/*
 * Moves the result of an in-app purchase URL check, made of a flag and optional redirect data,
 * through an Android Parcel. createFromParcel must read the fields in exactly the order
 * writeToParcel writes them.
 */
package com.belroto.meb.business.billing.model

import android.os.Parcel
import android.os.Parcelable

class CheckInAppPurchaseUrlResult(
    val isInAppPurchaseUrl: Boolean,
    val redirectUrlData: InAppRedirectUrlData?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isInAppPurchaseUrl) 1 else 0)
        // A 0 or 1 marker comes before the nested data so the reader knows whether
        // InAppRedirectUrlData follows; without it every later read would misalign.
        if (redirectUrlData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            redirectUrlData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CheckInAppPurchaseUrlResult> {
        override fun createFromParcel(parcel: Parcel): CheckInAppPurchaseUrlResult {
            return CheckInAppPurchaseUrlResult(
                parcel.readInt() != 0,
                if (parcel.readInt() != 0)
                    InAppRedirectUrlData.CREATOR.createFromParcel(parcel)
                else
                    null
            )
        }

        override fun newArray(size: Int): Array<CheckInAppPurchaseUrlResult?> = arrayOfNulls(size)
    }
}
