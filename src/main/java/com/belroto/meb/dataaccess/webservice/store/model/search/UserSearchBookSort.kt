/*
 * Describes the sort order of a book search as a field name plus a direction. The companion
 * constants name the string values for each part, and toString renders both in one labelled
 * string.
 */
package com.belroto.meb.dataaccess.webservice.store.model.search

import strings8.AscendingStrings
import strings8.OptionStrings
import strings9.SortTextStrings
import strings10.SaleCountStrings
import strings11.BahtPriceStrings
import strings14.DescendingStrings
import strings15.DateSortStrings
import strings15.DollarPriceStrings
import strings16.RatingSortStrings
import strings16.SortTypeLabelStrings

/**
 * by may be left null while type must be given. Equality compares both values.
 */
data class UserSearchBookSort(

        val by: String? = null,
        val type: String
) {

    companion object {

        @JvmField val BY_BOOK_BAHT_PRICE: String = BahtPriceStrings.byBookBahtPrice()
        @JvmField val BY_BOOK_DOLLAR_PRICE: String = DollarPriceStrings.byBookDollarPrice()
        @JvmField val BY_BOOK_NAME: String = OptionStrings.byBookName()
        @JvmField val BY_DATE: String = DateSortStrings.byDate()
        @JvmField val BY_SALE_COUNT: String = SaleCountStrings.bySaleCount()
        @JvmField val BY_RATING: String = RatingSortStrings.byRating()


        /**
         * type accepts any String; these two constants are the named directions.
         */
        @JvmField val TYPE_ASC: String = AscendingStrings.typeAsc()
        @JvmField val TYPE_DESC: String = DescendingStrings.typeDesc()
    }

    override fun toString(): String {
        // A null by prints as the text null between the opening marker and the type label.
        return SortTextStrings.sortOpening() + by + SortTypeLabelStrings.typeLabel() + type + SortTextStrings.sortClosing()
    }


}
