/*
 * Carries a navigation type code and an optional collection id across a Parcel, and turns them
 * into a NavigationTarget. The fields are written and read back in the same order, with the id
 * stored as a nullable value.
 */
package com.belroto.meb.myshelf.navigation.model

import android.os.Parcel
import android.os.Parcelable

class CollectionNavigationData(
    val navigationType: Int,
    val collectionId: Int?
) : Parcelable {
    /**
     * Reads the fields in the same order that writeToParcel writes them; readValue returns null
     * when a null id was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    // Types 2 and 3 map to fixed targets; any other type falls back to the collection id, if present.
    fun resolveTarget(): NavigationTarget? = when (navigationType) {
        2 -> NavigationTarget.LibraryTarget
        3 -> NavigationTarget.HomeTarget
        else -> collectionId?.let { NavigationTarget.CollectionTarget(it) }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(navigationType)
        // writeValue keeps a null id, which writeInt could not.
        parcel.writeValue(collectionId)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CollectionNavigationData> = object : Parcelable.Creator<CollectionNavigationData> {
            override fun createFromParcel(parcel: Parcel): CollectionNavigationData {
                return CollectionNavigationData(parcel)
            }

            override fun newArray(size: Int): Array<CollectionNavigationData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
