/*
 * Hand-written Parcelable wrapper for a list of CategoryShortcut. writeToParcel writes the item
 * count and then each item in list order. Creator reads the count back and rebuilds that many
 * items, so both sides must keep the same layout.
 */
package com.belroto.meb.dataaccess.webservice.personalize.dataclass

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

class CategoryShortcutList(val items : List<CategoryShortcut>): Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val size = items.size
        parcel.writeInt(size)
        items.forEach { it.writeToParcel(parcel, flags) }
    }

    class Creator : Parcelable.Creator<CategoryShortcutList> {
        override fun createFromParcel(parcel: Parcel): CategoryShortcutList {
            val itemSize = parcel.readInt()
            // A negative count read here makes the ArrayList constructor throw
            // IllegalArgumentException.
            val arrayList = ArrayList<CategoryShortcut>(itemSize)
            repeat(itemSize) {
                // Items are read back in the order they were written: a count of 3 reads three
                // consecutive CategoryShortcut records.
                val element = parcelableCreator<CategoryShortcut>().createFromParcel(parcel)
                arrayList.add(element)
            }
            return CategoryShortcutList(arrayList)
        }

        override fun newArray(size: Int): Array<CategoryShortcutList?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryShortcutList> = Creator()
    }
}
