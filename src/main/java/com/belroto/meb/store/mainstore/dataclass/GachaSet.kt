/*
 * Groups a list of Gacha entries with two totals and parcels them: first the list size, then each
 * Gacha's full record, then count and countBooks. count is stored as its own field, so nothing
 * here keeps it equal to gachas.size.
 */
package com.belroto.meb.store.mainstore.dataclass

import android.os.Parcel
import android.os.Parcelable

data class GachaSet(
        val gachas: List<Gacha>,
        val count: Int,
        val countBooks: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
            mutableListOf<Gacha>().apply {
                // The size read first drives the loop, and each Gacha consumes its whole record,
                // including categories, before the next begins; a size of 0 reads back as an empty
                // list.
                repeat(parcel.readInt()) {
                    add(Gacha.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt(),
            parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gachas.size)
        gachas.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(count)
        dest.writeInt(countBooks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GachaSet> = GachaSetParcelCreator()
    }

    class GachaSetParcelCreator : Parcelable.Creator<GachaSet> {
        override fun createFromParcel(parcel: Parcel): GachaSet {
            return GachaSet(parcel)
        }

        override fun newArray(size: Int): Array<GachaSet?> {
            return arrayOfNulls(size)
        }
    }
}
