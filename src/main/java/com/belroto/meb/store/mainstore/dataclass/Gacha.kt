/*
 * Holds one gacha set's details and the result of its latest draw, and carries them across Android
 * Parcels. The Parcel constructor reads fields in exactly the order writeToParcel writes them. The
 * optional draw is preceded by a 0/1 flag and the category list by its size; both hand off to the
 * nested types' own parcel code. CREATOR, built from GachaParcelCreator, is what Parcel-reading
 * code uses to rebuild an instance.
 */
package com.belroto.meb.store.mainstore.dataclass

import android.os.Parcel
import android.os.Parcelable
import com.belroto.meb.business.gacha.usecase.RollGachaData
import java.util.Date

data class Gacha(
        val gachaSetId: Int,
        val name: String,
        val description: String,
        val startDate: Date?,
        val endDate: Date?,
        val coverPath: String,
        val price: Int,
        val enable: Boolean,
        val isActive: Boolean,
        var latestRandom: RollGachaData?,
        val categoryList: List<GachaCategory>,
        val countBooks: Int
) : Parcelable {
    /** The gacha set's id, under the name the detail screen reads. */
    val id: Int get() = gachaSetId

    /** Keeps the result of the latest draw. */
    fun updateRoll(roll: RollGachaData?) {
        latestRandom = roll
    }

    /** The books the latest draw gave, or null before any draw. */
    fun getNotOptOutRewardImages(): RollGachaData? = latestRandom

    /**
     * Reads must mirror writeToParcel field for field; if a field is moved or added on only one
     * side, everything after it is misread. Each readString()!! throws if that string was written
     * as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date?,
            parcel.readSerializable() as Date?,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else RollGachaData.CREATOR.createFromParcel(parcel),
            mutableListOf<GachaCategory>().apply {
                // The count read first sets how many categories follow; for example, 2 reads two
                // GachaCategory records and then countBooks.
                repeat(parcel.readInt()) {
                    add(GachaCategory.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readInt())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(gachaSetId)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        dest.writeString(coverPath)
        dest.writeInt(price)
        // Booleans travel as 1 or 0, and reading treats any non-zero value as true.
        dest.writeInt(if (enable) 1 else 0)
        dest.writeInt(if (isActive) 1 else 0)

        // Writes 0 when there is no draw, or 1 followed by the draw's own fields, matching the
        // flag the constructor checks.
        when (val random = latestRandom) {
            null -> dest.writeInt(0)
            else -> {
                dest.writeInt(1)
                random.writeToParcel(dest, flags)
            }
        }

        // The size goes before the records so the reader knows how many to take; an empty list
        // writes just 0.
        dest.writeInt(categoryList.size)
        categoryList.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(countBooks)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gacha> = GachaParcelCreator()
    }

    class GachaParcelCreator : Parcelable.Creator<Gacha> {
        override fun createFromParcel(parcel: Parcel): Gacha {
            return Gacha(parcel)
        }

        override fun newArray(size: Int): Array<Gacha?> {
            return arrayOfNulls(size)
        }
    }
}
