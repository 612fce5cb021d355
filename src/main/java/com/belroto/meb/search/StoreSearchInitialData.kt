/*
 * Carries the starting state of a store search (the tabs, the search text, flags, an optional tag
 * and a category group id) as a Parcelable. writeToParcel flattens it into strings and ints, and
 * SearchDataCreator rebuilds it by reading them back in the same order. The optional tag is
 * preceded by a presence flag. Equality and hashing compare every field.
 */
package com.belroto.meb.search

import android.os.Parcel
import android.os.Parcelable
import app.strings7.StringConstantsB
import app.strings7.StringTableC
import app.strings7.StringTableTail
import app.strings9.StringTableFirst
import app.strings11.StringLookupC
import app.strings12.StringPoolThree
import app.strings14.StringConstantsTwo
import app.strings14.StringTableB2

/**
 * currentTab defaults to whatever startTab is. isBundle has no default, so every caller must pass
 * it.
 */
data class StoreSearchInitialData(
    val startTab: String = "all",
    val currentTab: String = startTab,
    val initialSearchValue: String = "",
    val isBundle: Boolean,
    val exactKeyword: Boolean = false,
    val initialSearchTagValue: SearchTagInitialData? = null,
    val initialAdvanceSearchSelectCategoryGroupId: Int = 0,
): Parcelable {

    /**
     * Prints every field in declaration order; a null tag appears as null.
     */
    override fun toString(): String {
        return StringPoolThree.searchDataStart() +
                startTab +
                StringLookupC.searchDataAfterStartTab() +
                currentTab +
                StringConstantsB.searchDataAfterCurrentTab() +
                initialSearchValue +
                StringTableC.searchDataAfterSearchValue() +
                isBundle +
                StringTableFirst.searchDataAfterBundle() +
                exactKeyword +
                StringTableB2.searchDataAfterExactKeyword() +
                initialSearchTagValue +
                StringConstantsTwo.searchDataAfterSearchTag() +
                initialAdvanceSearchSelectCategoryGroupId +
                StringTableTail.searchDataEnd()
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreSearchInitialData) return false

        if (startTab != other.startTab) return false
        if (currentTab != other.currentTab) return false
        if (initialSearchValue != other.initialSearchValue) return false
        if (isBundle != other.isBundle) return false
        if (exactKeyword != other.exactKeyword) return false
        if (initialSearchTagValue != other.initialSearchTagValue) return false
        if (initialAdvanceSearchSelectCategoryGroupId != other.initialAdvanceSearchSelectCategoryGroupId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = startTab.hashCode()
        result = 31 * result + currentTab.hashCode()
        result = 31 * result + initialSearchValue.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false, so the flags still change the
        // result.
        result = 31 * result + isBundle.hashCode()
        result = 31 * result + exactKeyword.hashCode()
        // A missing tag adds 0, so only the other fields set the hash in that case.
        result = 31 * result + (initialSearchTagValue?.hashCode() ?: 0)
        result = 31 * result + initialAdvanceSearchSelectCategoryGroupId
        return result
    }

    override fun describeContents() = 0

    /**
     * The layout is three strings, the bundle flag and the exact-keyword flag as 1 or 0, a
     * presence int for the tag, the tag itself only if present, and finally the group id.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.startTab)
        dest.writeString(this.currentTab)
        dest.writeString(this.initialSearchValue)
        val isBundle = if (this.isBundle) 1 else 0
        dest.writeInt(isBundle)
        val exactKeyword = if (this.exactKeyword) 1 else 0
        dest.writeInt(exactKeyword)
        val tagValue = this.initialSearchTagValue
        // The 0 or 1 marker tells the reader whether a tag's fields follow; without it, the reader
        // could not tell the tag's int from the group id.
        if (tagValue == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            tagValue.writeToParcel(dest, flags)
        }
        dest.writeInt(this.initialAdvanceSearchSelectCategoryGroupId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreSearchInitialData> = SearchDataCreator()
    }

    class SearchDataCreator : Parcelable.Creator<StoreSearchInitialData> {
        /**
         * The arguments are evaluated left to right, so the reads happen in the same order as the
         * writes. Reordering them here or in writeToParcel would shift every later value.
         */
        override fun createFromParcel(parcel: Parcel): StoreSearchInitialData {
            return StoreSearchInitialData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt().takeIf { it != 0 }?.let {
                    // Reads the nested tag only when the presence int was nonzero; for 0 the tag
                    // is null and the next int read is the group id.
                    SearchTagInitialData.CREATOR.createFromParcel(parcel)
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StoreSearchInitialData?> {
            return arrayOfNulls(size)
        }
    }
}
