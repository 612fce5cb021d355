/*
 * Parcelable holder for a search screen's saved state, which holds only the selected tab index
 * (default 0). The constructor reads from the same single int that writeToParcel writes, so both
 * must change together if a field is added.
 */
package com.belroto.meb.search

import android.os.Parcel
import android.os.Parcelable

data class StoreSearchSavedStateData(
    val tabIndex: Int = 0
) : Parcelable {
    constructor(source: Parcel) : this(source.readInt())

    override fun describeContents() = 0

    /**
     * with(dest) returns the Unit from writeInt, which satisfies the override's return type.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(tabIndex)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreSearchSavedStateData> = object : Parcelable.Creator<StoreSearchSavedStateData> {
            override fun createFromParcel(source: Parcel): StoreSearchSavedStateData = StoreSearchSavedStateData(source)
            override fun newArray(size: Int): Array<StoreSearchSavedStateData?> = arrayOfNulls(size)
        }
    }
}
