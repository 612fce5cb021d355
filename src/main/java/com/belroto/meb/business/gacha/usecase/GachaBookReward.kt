/*
 * Holds one book won from a gacha draw and passes it between Android components as a Parcelable,
 * with equality based on its values. writeToParcel and CREATOR.createFromParcel must stay in step:
 * both handle the fields in the same order (id, name, original price, thumbnail path, thumbnail
 * edition). Changing one side without the other misreads every field after the change.
 */
package com.belroto.meb.business.gacha.usecase

import android.os.Parcel
import android.os.Parcelable
import app.strings7.StringConstants
import strings9.StringTableFour
import app.strings11.StringTableTwo3
import app.strings13.StringTableTwo2
import app.strings14.StringConstantsB
import app.strings15.LookupStringsThree

class GachaBookReward(
    val bookId: Int,
    val bookName: String,
    val bookPriceOriginal: String,
    val bookThumbnailPath: String,
    val thumbnailEdition: Int
) : Parcelable {

    /**
     * Puts the five field values, in declaration order, between string pieces taken from the
     * lookup tables.
     */
    override fun toString(): String {
        return LookupStringsThree.decodeLookupCz() + bookId + StringConstantsB.stringBV() + bookName + StringTableFour.decodeStringBr() + bookPriceOriginal + StringTableTwo3.decodeStringTwo68() + bookThumbnailPath + StringConstants.getConstant40() + thumbnailEdition + StringTableTwo2.decodeText()
    }

    /**
     * Two rewards are equal only when all five fields match, which keeps equals consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GachaBookReward) return false
        if (bookId != other.bookId) return false
        if (bookName != other.bookName) return false
        if (bookPriceOriginal != other.bookPriceOriginal) return false
        if (bookThumbnailPath != other.bookThumbnailPath) return false
        if (thumbnailEdition != other.thumbnailEdition) return false
        return true
    }

    /**
     * Uses the usual 31-multiplier fold over the same five fields that equals compares, so equal
     * rewards get equal hashes.
     */
    override fun hashCode(): Int {
        var result = bookId
        result = 31 * result + bookName.hashCode()
        result = 31 * result + bookPriceOriginal.hashCode()
        result = 31 * result + bookThumbnailPath.hashCode()
        result = 31 * result + thumbnailEdition
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the parcel layout that createFromParcel reads back. The flags
     * argument is not used.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(bookId)
        writeString(bookName)
        writeString(bookPriceOriginal)
        writeString(bookThumbnailPath)
        writeInt(thumbnailEdition)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GachaBookReward> = object : Parcelable.Creator<GachaBookReward> {
            // Reads the fields in the exact order writeToParcel wrote them. A null string read
            // from the parcel makes the !! below throw NullPointerException, so no reward is
            // built.
            override fun createFromParcel(parcel: Parcel): GachaBookReward {
                val bookId = parcel.readInt()
                val bookName = parcel.readString()
                val bookPriceOriginal = parcel.readString()
                val bookThumbnailPath = parcel.readString()
                val thumbnailEdition = parcel.readInt()

                return GachaBookReward(bookId, bookName!!, bookPriceOriginal!!, bookThumbnailPath!!, thumbnailEdition)
            }

            override fun newArray(size: Int): Array<out GachaBookReward?> {
                return arrayOfNulls(size)
            }
        }
    }
}
