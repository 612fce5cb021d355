/*
 * Holds a category group, made up of an id, a name and an ordered list of categories, as a
 * Parcelable. The parcel layout is the id, the name, a count, and then each category written by
 * StoreCategoryModel's own writeToParcel. GroupCreator reads that layout back in the same order.
 * Equality and hashing cover all three fields, and list equality depends on order.
 */
package com.belroto.meb.search

import android.os.Parcel
import android.os.Parcelable
import app.helper.StoreCategoryHelper
import app.strings7.StringTableJ
import app.strings8.LookupStrings
import app.strings14.StringTableB2
import app.strings16.StringPoolX
import java.util.ArrayList

data class StoreCategoryGroupModel(
    val id: Int,
    val name: String,
    val categories: List<StoreCategoryModel>
): Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StoreCategoryGroupModel) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (categories != other.categories) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        // The list hash depends on the order of the categories, so the same categories in a
        // different order hash differently.
        result = 31 * result + categories.hashCode()
        return result
    }

    override fun toString(): String {
        return StringPoolX.categoryGroupStart() + id + StringTableB2.categoryGroupAfterId() + name + StringTableJ.categoryGroupAfterName() + categories + LookupStrings.categoryGroupEnd()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StoreCategoryGroupModel> = GroupCreator()
    }

    class GroupCreator : Parcelable.Creator<StoreCategoryGroupModel> {
        override fun createFromParcel(parcel: Parcel): StoreCategoryGroupModel {
            // Reads the id from the slot where writeToParcel wrote it with writeInt; the name must
            // follow it.
            val id = StoreCategoryHelper.getSize(parcel)
            val name = parcel.readString()!!
            // The count written by writeToParcel says how many categories follow. For example, a
            // group with two categories holds the count 2 and then two int and string pairs.
            val count = parcel.readInt()
            // A negative count would throw when creating the list, and a count of 0 gives an empty
            // list.
            val categories = ArrayList<StoreCategoryModel>(count)
            repeat(count) { categories.add(StoreCategoryModel.CREATOR.createFromParcel(parcel)) }
            return StoreCategoryGroupModel(id, name, categories)
        }

        override fun newArray(size: Int): Array<StoreCategoryGroupModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        val size = categories.size
        parcel.writeInt(size)
        // The categories are written back to back with nothing between them, so the count written
        // just before is the only way the reader knows where the list ends.
        categories.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

}
