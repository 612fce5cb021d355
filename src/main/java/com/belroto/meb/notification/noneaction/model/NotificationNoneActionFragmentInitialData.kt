/*
 * Carries the title, body and footer text for the notification none-action fragment across a
 * Parcel.
 */
package com.belroto.meb.notification.noneaction.model

import android.os.Parcel
import android.os.Parcelable

data class NotificationNoneActionFragmentInitialData(
        val title: String,
        val body: String,
        val footer: String
) : Parcelable {
    /**
     * Named CREATOR because Android finds a Parcelable's creator by that field name.
     */
    companion object CREATOR : Parcelable.Creator<NotificationNoneActionFragmentInitialData> {
        override fun createFromParcel(parcel: Parcel): NotificationNoneActionFragmentInitialData {
            // Reads the strings in the order writeToParcel writes them; a null string fails the !!
            // check with a NullPointerException.
            return NotificationNoneActionFragmentInitialData(parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<NotificationNoneActionFragmentInitialData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        parcel.writeString(footer)
    }
}
