/*
 * Parcels a list of page holders together with a selected position: writeToParcel writes the
 * count, then each holder in list order, then the position, and CREATOR reads them back in exactly
 * that order.
 */
package com.belroto.meb.store.bookdetail

import android.os.Parcel
import android.os.Parcelable

class BookDetailViewPagerSavedData(val items: List<BookDetailViewPagerInitialDataHolder>, val position: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(items.size)
            items.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(position)
        }
    }

    companion object CREATOR : Parcelable.Creator<BookDetailViewPagerSavedData> {
        override fun createFromParcel(parcel: Parcel): BookDetailViewPagerSavedData {
            // The count comes first and sizes the read loop; a count of 0 gives an empty list, and
            // the position is still read last.
            val itemCount = parcel.readInt()
            val items = (0 until itemCount).map {
                BookDetailViewPagerInitialDataHolder.CREATOR.createFromParcel(parcel)
            }
            return BookDetailViewPagerSavedData(items, parcel.readInt())
        }

        override fun newArray(size: Int): Array<BookDetailViewPagerSavedData?> {
            return arrayOfNulls(size)
        }
    }

}
