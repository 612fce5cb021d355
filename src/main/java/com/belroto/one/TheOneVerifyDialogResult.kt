/*
 * Carries the outcome of a PIN or password verification dialog (the request id, the entered value
 * and the order) across a Parcel. writeToParcel writes the two strings and then lets the order
 * write itself. The creator reads them back in that same order, handing the rest of the parcel to
 * the order's own CREATOR.
 */
package com.belroto.one

import android.os.Parcel
import android.os.Parcelable
import com.belroto.meb.dataaccess.webservice.store.model.theone.RequestBuyBookAndSubscriptionViaT1C

class TheOneVerifyDialogResult(
    val theOneRequestId: String,
    val theOneValue: String,
    val order: RequestBuyBookAndSubscriptionViaT1C.Response.Order): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(theOneRequestId)
            writeString(theOneValue)
            // Must stay after the two strings, because createFromParcel reads them first and then
            // lets the order read its fields from the same parcel.
            order.writeToParcel(this, flags)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TheOneVerifyDialogResult> = TheOneVerifyDialogResultCreator()

    }

    class TheOneVerifyDialogResultCreator : Parcelable.Creator<TheOneVerifyDialogResult> {

        override fun createFromParcel(parcel: Parcel): TheOneVerifyDialogResult {
            return TheOneVerifyDialogResult(
                theOneRequestId = parcel.readString(),
                theOneValue = parcel.readString(),
                order = RequestBuyBookAndSubscriptionViaT1C.Response.Order.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int) = arrayOfNulls<TheOneVerifyDialogResult>(size)

    }
}
