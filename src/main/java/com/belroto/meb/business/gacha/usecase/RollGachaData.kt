/*
 * Carries the result of a gacha roll across Android components as a Parcelable: the rewarded
 * books, two re-roll counters and a rating. The book list is written as a count followed by each
 * GachaBookReward's own parcel data. CREATOR reads it back in the same order.
 */
package com.belroto.meb.business.gacha.usecase

import android.os.Parcel
import android.os.Parcelable

class RollGachaData(
    val rewardBooks: List<GachaBookReward>,
    val userReRollCount: Int,
    val limitReRoll: Int,
    val ratingGacha: Int
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // The size prefix tells createFromParcel how many nested rewards to read before the three
        // ints that follow.
        writeInt(rewardBooks.size)
        for (book in rewardBooks) {
            book.writeToParcel(dest, flags)
        }
        writeInt(userReRollCount)
        writeInt(limitReRoll)
        writeInt(ratingGacha)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RollGachaData> = object : Parcelable.Creator<RollGachaData> {
            override fun createFromParcel(parcel: Parcel): RollGachaData {
                val rewardBooksSize = parcel.readInt()
                // A count of 0 gives an empty list. The initial capacity equals the count, so the
                // list does not have to grow.
                val rewardBooks = ArrayList<GachaBookReward>(rewardBooksSize)
                for (i in 0 until rewardBooksSize) {
                    // Hands off to GachaBookReward's reader, which consumes exactly the fields one
                    // reward wrote. That leaves the parcel at the next reward or at
                    // userReRollCount.
                    val book = GachaBookReward.CREATOR.createFromParcel(parcel)
                    rewardBooks.add(book)
                }
                val userReRollCount = parcel.readInt()
                val limitReRoll = parcel.readInt()
                val ratingGacha = parcel.readInt()

                return RollGachaData(rewardBooks, userReRollCount, limitReRoll, ratingGacha )
            }

            override fun newArray(size: Int): Array<out RollGachaData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
