/*
 * A saved listening position in an audiobook for one user. It is exposed through the
 * ReadingPosition interface and can be serialised both to a Parcel and, through JsonHelper, to a
 * string.
 */
package com.belroto.meb.audiobook.business

import android.os.Parcel
import android.os.Parcelable
import unnamed.JsonHelper
import unnamed.ReadingPosition

data class AudioBookmark(val username: String, val bookId: Int, val sequence: Int, val duration:Long, override var name: String? = null):
    ReadingPosition, Parcelable {

    override val chapterIndex: Int
        get() = sequence

    /**
     * currentPosition and totalPosition both return duration narrowed with toInt, which keeps only
     * the low 32 bits; for example, 3,000,000,000 becomes -1,294,967,296.
     */
    override val currentPosition: Int
        get() = duration.toInt()

    override val totalPosition: Int
        get() = duration.toInt()



    override fun serializedString(): String = JsonHelper.toJson(this)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeInt(bookId)
        parcel.writeInt(sequence)
        parcel.writeLong(duration)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AudioBookmark> {
        override fun createFromParcel(parcel: Parcel): AudioBookmark {
            // Reads in writeToParcel's order. username is always written as a non-null value, so
            // the !! holds for parcels this class wrote, while name may come back null.
            return AudioBookmark(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AudioBookmark?> {
            return arrayOfNulls(size)
        }
    }
}
