/*
 * Holds one store category, an int id and a name, and makes it a Parcelable. It is written and
 * read in the order id then name, both on its own and nested inside StoreCategoryGroupModel's
 * parcel.
 */
package com.belroto.meb.search

import android.os.Parcel
import android.os.Parcelable
import app.strings10.StringCatalogA
import app.strings13.StringTableA
import app.strings14.StringTableThree2

data class StoreCategoryModel(
    val id: Int,
    val name: String
): Parcelable {

    override fun toString(): String {
        return StringTableThree2.categoryStart() + id + StringTableA.categoryAfterId() + name+ StringCatalogA.categoryEnd()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreCategoryModel> = CategoryCreator()
    }

    class CategoryCreator : Parcelable.Creator<StoreCategoryModel> {
        override fun createFromParcel(parcel: Parcel): StoreCategoryModel {
            // The arguments are read in order, the int id first and then the name, matching
            // writeToParcel; a null name throws.
            return StoreCategoryModel(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StoreCategoryModel?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The int must come before the string, because the group parcel reads categories back to back
     * with no other markers.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
