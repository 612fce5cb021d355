/*
 * Holds a search tag's id and name and lets it travel in a Bundle or Intent as a Parcelable.
 * Equality, hashing and text form cover both fields. Writing and reading must keep the same field
 * order: the int id first, then the name.
 */
package com.belroto.meb.search

import android.os.Parcel
import android.os.Parcelable
import app.dispatch11.ParcelBridge
import app.strings9.StringTableOne2
import app.strings10.StringBankThree
import app.strings12.LogPrefixes

data class SearchTagInitialData(val tagId: Int, val tagName: String): Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchTagInitialData) return false

        if (tagId != other.tagId) return false
        if (tagName != other.tagName) return false

        return true
    }

    override fun hashCode(): Int {
        // For example, tagId 2 and name "a" (hash 97) give 31 * 2 + 97 = 159.
        var result = tagId
        result = 31 * result + tagName.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBankThree.searchTagStart() + tagId + LogPrefixes.searchTagAfterId() + tagName + StringTableOne2.searchTagEnd()
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SearchTagInitialData> = TagCreator()
        }

    class TagCreator : Parcelable.Creator<SearchTagInitialData> {
        override fun createFromParcel(parcel: Parcel): SearchTagInitialData {
            val tagId = parcel.readInt()
            // A null string in the parcel throws here instead of producing a tag without a name.
            val tagName = parcel.readString()!!
            return SearchTagInitialData(tagId, tagName)
        }

        override fun newArray(size: Int): Array<SearchTagInitialData?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Whatever goes in this slot is read back by createFromParcel as the int tagId, so the
        // name must be written after it.
        ParcelBridge.setOffset(parcel, this.tagId)
        parcel.writeString(this.tagName)
    }

    override fun describeContents() = 0
}
