/*
 * Carries the chosen category group, the categories already picked in it, the tab name and a
 * select-all flag into the categories screen as a Parcelable. writeToParcel writes the group, then
 * a count followed by each category, then the tab name, then the flag as 1 or 0. createFromParcel
 * reads the values back in that same order, so the two methods must change together.
 */
package com.belroto.meb.search.categories

import android.os.Parcel
import android.os.Parcelable
import com.belroto.meb.search.StoreCategoryGroupModel
import com.belroto.meb.search.StoreCategoryModel

class AdvanceSearchCategoriesInitialData(
    val groupModel: StoreCategoryGroupModel,
    val selectedCategories: List<StoreCategoryModel>,
    val tabName: String,
    val isSelectAll: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        groupModel.writeToParcel(dest, flags)

        // The count written first tells createFromParcel how many category records follow; an
        // empty list writes only 0.
        dest.writeInt(selectedCategories.size)
        selectedCategories.forEach { it.writeToParcel(dest, flags) }

        dest.writeString(tabName)

        dest.writeInt(if (isSelectAll) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<AdvanceSearchCategoriesInitialData> {
        override fun createFromParcel(parcel: Parcel): AdvanceSearchCategoriesInitialData {
            val groupModel: StoreCategoryGroupModel = StoreCategoryGroupModel.CREATOR.createFromParcel(parcel)

            val selectedCategoriesLen = parcel.readInt()
            val selectedCategories = ArrayList<StoreCategoryModel>(selectedCategoriesLen)
            for (i in 0 until selectedCategoriesLen) {
                selectedCategories += StoreCategoryModel.CREATOR.createFromParcel(parcel)
            }
            val tabName = parcel.readString()
            // Any non-zero int reads as true, matching the 1 or 0 written by writeToParcel.
            val isSelectAll = parcel.readInt() != 0
            // The !! relies on writeToParcel having stored the non-null tabName; a parcel holding
            // null here throws.
            return AdvanceSearchCategoriesInitialData(groupModel, selectedCategories, tabName!!, isSelectAll)
        }

        override fun newArray(size: Int): Array<AdvanceSearchCategoriesInitialData?> {
            return arrayOfNulls(size = size)
        }
    }
}
