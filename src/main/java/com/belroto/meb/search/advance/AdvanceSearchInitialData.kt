/*
 * Immutable bundle of the advanced search screen's starting values: tab name, price ranges, sort
 * option, category selections, content type, language, rating and minimum review filters. It
 * travels between screens as a Parcelable. writeToParcel and InitialDataCreator form a
 * hand-written pair that must emit and consume fields in exactly the same order, because Parcel
 * stores no field names.
 */
package com.belroto.meb.search.advance

import android.os.Parcel
import android.os.Parcelable
import com.belroto.meb.search.StoreCategoryGroupModel
import com.belroto.meb.search.StoreCategoryModel
import unnamed.BookLanguage
import unnamed.BookRatingFilter
import unnamed.ContentType
import unnamed.MinReviewFilter

/**
 * Both price pairs are plain Ints with no range check here. Any ordering between the available and
 * initial bounds is left to the code that builds this object.
 */
data class AdvanceSearchInitialData(
    val tabName: String,
    val availableMinPriceRange: Int,
    val availableMaxPriceRange: Int,

    val initialMinPriceRange: Int,
    val initialMaxPriceRange: Int,
    val initialFreeOnly: Boolean,
    val sortOption: SortOption,

    val isSelectedAllGroup: Boolean,
    val selectedGroupId: Int,
    val isSelectedAllCategoriesInGroup: Boolean,
    val selectedCategories: List<StoreCategoryModel>,

    val categoryGroups: List<StoreCategoryGroupModel>,

    val selectedContentType: ContentType,
    val selectedBookLanguageType: BookLanguage,

    val ratingType: BookRatingFilter,
    val minReview: MinReviewFilter
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdvanceSearchInitialData> = InitialDataCreator()
    }

    internal class InitialDataCreator : Parcelable.Creator<AdvanceSearchInitialData> {
        /**
         * readString()!! throws if the string slot is null, and each valueOf throws
         * IllegalArgumentException for a name with no matching enum constant. A parcel written by
         * a different layout therefore fails here instead of yielding defaults.
         */
        override fun createFromParcel(source: Parcel): AdvanceSearchInitialData = source.run {
            AdvanceSearchInitialData(
                tabName = readString()!!,  //String
                availableMinPriceRange = readInt(),  //Int
                availableMaxPriceRange = readInt(),  //Int
                initialMinPriceRange = readInt(),  //Int
                initialMaxPriceRange = readInt(),  //Int
                initialFreeOnly = readInt() != 0,  //Boolean

                sortOption = SortOption.valueOf(readString()!!),  //SortOption
                isSelectedAllGroup = readInt() != 0,  //Boolean
                selectedGroupId = readInt(),  //Int
                isSelectedAllCategoriesInGroup = readInt() != 0,  //Boolean

                selectedCategories = ArrayList<StoreCategoryModel>().apply {  //List<StoreCategoryModel>
                    // Lists are read as a count followed by that many records. For example, a
                    // written count of 2 makes the loop call StoreCategoryModel.CREATOR twice, and
                    // a count of 0 gives an empty list.
                    val size = readInt()  //Int
                    for (i in 0 until size) {
                        add(StoreCategoryModel.CREATOR.createFromParcel(source))
                    }
                },

                categoryGroups = ArrayList<StoreCategoryGroupModel>().apply {  //List<StoreCategoryGroupModel>
                    val size = readInt()  //Int
                    for (i in 0 until size) {
                        add(StoreCategoryGroupModel.CREATOR.createFromParcel(source))
                    }
                },

                selectedContentType = ContentType.valueOf(readString()!!),  //ContentType
                selectedBookLanguageType = BookLanguage.valueOf(readString()!!),  //BookLanguage

                ratingType = BookRatingFilter.valueOf(readString()!!),  //BookRatingFilter
                minReview = MinReviewFilter.valueOf(readString()!!)  //MinReviewFilter
            )
        }

        override fun newArray(size: Int): Array<AdvanceSearchInitialData?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    /**
     * Must mirror createFromParcel step for step. Booleans become 1 or 0, enums are stored by
     * name, and each list is written as its size followed by its elements.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeString(tabName)
        writeInt(availableMinPriceRange)
        writeInt(availableMaxPriceRange)
        writeInt(initialMinPriceRange)
        writeInt(initialMaxPriceRange)
        writeInt(if (initialFreeOnly) 1 else 0)
        writeString(sortOption.name)

        writeInt(if (isSelectedAllGroup) 1 else 0)
        writeInt(selectedGroupId)
        writeInt(if (isSelectedAllCategoriesInGroup) 1 else 0)
        // The size is written before the elements so the reader knows how many records to consume
        // before the categoryGroups count that follows.
        writeInt(selectedCategories.size)

        selectedCategories.forEach {
            it.writeToParcel(dest, flags)
        }

        writeInt(categoryGroups.size)
        categoryGroups.forEach {
            it.writeToParcel(dest, flags)
        }

        writeString(selectedContentType.name)
        writeString(selectedBookLanguageType.name)

        writeString(ratingType.name)
        writeString(minReview.name)

        // run returns its last expression, so this makes writeToParcel return Unit as the override
        // requires.
        Unit
    }
}
