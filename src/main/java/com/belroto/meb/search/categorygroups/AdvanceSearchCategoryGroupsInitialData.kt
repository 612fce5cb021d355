/*
 * Parcelable input for the category groups screen: tab name, the all-in-group flag, the selected
 * group id, the selected categories and the full group list. It is written in a fixed order:
 * string, flag as 1 or 0, id, then each list as a count followed by its items. createFromParcel
 * reads in exactly that order, so a field added to one method must be added at the same position
 * in the other.
 */
package com.belroto.meb.search.categorygroups

import android.os.Parcel
import android.os.Parcelable
import com.belroto.meb.search.StoreCategoryGroupModel
import com.belroto.meb.search.StoreCategoryModel

data class AdvanceSearchCategoryGroupsInitialData(
    val tabName: String,
    val isSelectedAllCategoriesInGroup: Boolean,
    val selectedGroupId: Int,
    val selectedCategories: List<StoreCategoryModel>,
    val categoryGroups: List<StoreCategoryGroupModel>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tabName)
        dest.writeInt(if (isSelectedAllCategoriesInGroup) 1 else 0)
        dest.writeInt(selectedGroupId)
        // Example: two selected categories and three groups write int 2, two category records, int
        // 3, then three group records.
        dest.writeInt(selectedCategories.size)
        selectedCategories.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(categoryGroups.size)
        categoryGroups.forEach { it.writeToParcel(dest, flags) }
    }

    companion object CREATOR : Parcelable.Creator<AdvanceSearchCategoryGroupsInitialData> {
        override fun createFromParcel(parcel: Parcel): AdvanceSearchCategoryGroupsInitialData {
            // The !! relies on writeToParcel having written the non-null tabName; a null string
            // here throws.
            val tabName = parcel.readString()!!
            val isAll = parcel.readInt() != 0
            val selectedGroupId = parcel.readInt()

            val selectedCount = parcel.readInt()
            val selectedCategories = ArrayList<StoreCategoryModel>(selectedCount)
            for (i in 0 until selectedCount) {
                selectedCategories += StoreCategoryModel.CREATOR.createFromParcel(parcel)
            }

            val groupCount = parcel.readInt()
            val categoryGroups = ArrayList<StoreCategoryGroupModel>(groupCount)
            for (i in 0 until groupCount) {
                categoryGroups += StoreCategoryGroupModel.CREATOR.createFromParcel(parcel)
            }

            return AdvanceSearchCategoryGroupsInitialData(
                tabName,
                isAll,
                selectedGroupId,
                selectedCategories,
                categoryGroups
            )
        }

        override fun newArray(size: Int): Array<AdvanceSearchCategoryGroupsInitialData?> =
            arrayOfNulls(size)
    }

    /**
     * Ids of zero or below mean no group, so 0 or -1 gives true and 5 gives false.
     */
    val isNoGroupSelected: Boolean
        get() = selectedGroupId <= 0
}
