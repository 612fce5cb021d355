/*
 * Parcelable bundle of what is needed to open an EPUB book. It holds numeric and string ids, the
 * file path, two key strings, optional display names, four Int date fields, and the reading
 * position as a reference index plus a Double page. The Parcel constructor reads fields in exactly
 * the order writeToParcel writes them. Any field added or moved in one must be mirrored in the
 * other, or every later value is read into the wrong field.
 */
package com.belroto.meb.reader.epub

import android.os.Parcel
import android.os.Parcelable

data class EpubInitData(
    val bookId: Int,
    val path:String,
    val preOptKey:String,
    val optKey: String,
    val bookIdStr: String,
    val categoryIdStr: String?,
    val publisherIdStr:String?,
    val bookName:String?,
    val categoryName:String?,
    val publisherName:String?,
    val buyDate: Int,
    val localBuyDate: Int,
    val downloadDate: Int,
    val lastOpenDate: Int,
    val currentRefIndex:Int,
    val currentPage:Double,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(bookId)
        parcel.writeString(path)
        parcel.writeString(preOptKey)
        parcel.writeString(optKey)
        parcel.writeString(bookIdStr)
        parcel.writeString(categoryIdStr)
        parcel.writeString(publisherIdStr)
        parcel.writeString(bookName)
        parcel.writeString(categoryName)
        parcel.writeString(publisherName)
        parcel.writeInt(buyDate)
        parcel.writeInt(localBuyDate)
        parcel.writeInt(downloadDate)
        parcel.writeInt(lastOpenDate)
        parcel.writeInt(currentRefIndex)
        parcel.writeDouble(currentPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * CREATOR is the entry point Android uses to rebuild the object; it delegates to the Parcel
     * constructor.
     */
    companion object CREATOR : Parcelable.Creator<EpubInitData> {
        override fun createFromParcel(parcel: Parcel): EpubInitData {
            return EpubInitData(parcel)
        }

        override fun newArray(size: Int): Array<EpubInitData?> {
            return arrayOfNulls(size)
        }
    }

}
