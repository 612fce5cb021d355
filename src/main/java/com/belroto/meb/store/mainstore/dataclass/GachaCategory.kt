/*
 * Describes one gacha category (id, name and book count) and moves it through an Android Parcel in
 * that fixed order. Gacha writes these records inline in its own parcel and reads them back
 * through CREATOR.
 */
package com.belroto.meb.store.mainstore.dataclass

import android.os.Parcel
import android.os.Parcelable

data class GachaCategory(
        val categoryId: Int,
        val categoryName: String,
        val countBooks: Int
) : Parcelable {
    /**
     * Must read in the same order writeToParcel writes; readString()!! throws if the name was
     * written as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(categoryId)
        dest.writeString(categoryName)
        dest.writeInt(countBooks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GachaCategory> = GachaCategoryParcelCreator()
    }

    class GachaCategoryParcelCreator : Parcelable.Creator<GachaCategory> {
        override fun createFromParcel(parcel: Parcel): GachaCategory {
            return GachaCategory(parcel)
        }

        override fun newArray(size: Int): Array<GachaCategory?> {
            return arrayOfNulls(size)
        }
    }
}
