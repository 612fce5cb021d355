/*
 * Holds the parameters of a user book search as one immutable request object that extends
 * BaseRequest. Most fields have defaults, mostly null, but filter, sort, result_per_page, page_no
 * and book_language_id must be passed by the caller. The companion constants name string values
 * for price, is_mag and content types. toString flattens every field, including the nested filter
 * and sort, into one labelled string.
 */
package com.belroto.meb.dataaccess.webservice.store.model.search

import strings7.CategoryListStrings
import strings7.KidModeStrings
import strings7.PaidPriceStrings
import strings7.PlatformLabelStrings
import strings7.RequestOpeningStrings
import strings7.SearchServiceStrings
import strings7.SortLabelStrings
import strings8.FileTypeStrings
import strings8.LabelStrings
import strings8.OptionStrings
import strings8.RequestClosingStrings
import strings8.ResultPerPageStrings
import strings9.BookTypeStrings
import strings9.DefaultPriceStrings
import strings9.ExactKeywordStrings
import strings9.FreePriceStrings
import strings9.MagazineStrings
import strings9.PageNoStrings
import strings10.ToPriceStrings
import strings11.AudioTypeStrings
import strings11.BookRatingStrings
import strings11.DefaultPlatformStrings
import strings11.LanguageStrings
import strings12.BundleSupportStrings
import strings12.ContentListStrings
import strings13.AllPriceStrings
import strings13.BundleTypeStrings
import strings13.MagazineYesStrings
import strings13.PublisherStrings
import strings15.FilterLabelStrings
import strings15.RatingCountStrings
import strings16.FromPriceStrings
import strings16.MagLabelStrings
import com.belroto.meb.asynctask.webservice.BaseRequest

/**
 * As a data class, equals, hashCode and copy cover all 23 constructor properties, so copy(page_no
 * = page_no + 1) gives the next page with every other setting kept. platform and price take their
 * defaults from the string helpers each time an instance is built without them. result_per_page
 * and book_language_id are nullable but have no default, so callers must pass them explicitly,
 * even when the value is null.
 */
data class UserSearchBookRequest (

    val token: String? = null,
    val platform: String = DefaultPlatformStrings.defaultPlatform(),

    val filter: UserSearchBookFilter,
    val user_id_publisher: Int? = null,
    val price: String = DefaultPriceStrings.defaultPrice(),

    val sort: UserSearchBookSort,

    val file_type: String? = null,
    val result_per_page: Int?,
    val page_no: Int,

    val exact_keyword: Int? = null,

    val bundle_type: Int? = null,

    val show_bundle_type_support: Int? = null,

    val is_use_search_service: Int? = null,

    val is_mag: String? = null,

    val content_type_list: List<String>? = null,

    val category_id_list: List<Int>? = null,

    val from_book_price: Float? = null,

    val to_book_price: Float? = null,

    val kid_mode: Int? = null,

    val book_language_id: Int?,

    val rating_count: Int? = null,
    val book_rating: Float? = null,

    val selected_ai_cover_option: Int? = null) : BaseRequest() {

    companion object {

        /**
         * These are the named choices for price. The default for price comes from
         * DefaultPriceStrings, not from these constants, so changing one leaves the other as it
         * is.
         */
        @JvmField val PRICE_ALL: String = AllPriceStrings.priceAll()
        @JvmField val PRICE_FREE: String = FreePriceStrings.priceFree()
        @JvmField val PRICE_PAID: String = PaidPriceStrings.pricePaid()

        /**
         * These are the named choices for is_mag; the field itself defaults to null rather than to
         * any of them.
         */
        @JvmField val IS_MAG_NO: String = MagazineStrings.isMagNo()
        @JvmField val IS_MAG_YES: String = MagazineYesStrings.isMagYes()
        @JvmField val IS_MAG_ALL: String = OptionStrings.isMagAll()


        /**
         * These are the named content type strings. content_type_list defaults to null, not to a
         * list of these values.
         */
        @JvmField val CONTENT_TYPE_BOOK: String = BookTypeStrings.contentTypeBook()
        @JvmField val CONTENT_TYPE_AUDIO: String = AudioTypeStrings.contentTypeAudio()
    }

    /**
     * Concatenates each label and value in constructor order, and a null field shows up as the
     * text null. filter and sort are inserted through their own toString, so the sort adds its own
     * opening and closing markers. This override replaces the generated data-class toString, so a
     * new constructor property appears here only if it is added by hand.
     */
    override fun toString(): String {

        return RequestOpeningStrings.requestOpening() + token + PlatformLabelStrings.platformLabel() + platform +
                FilterLabelStrings.filterLabel() + filter + PublisherStrings.publisherLabel() + user_id_publisher +
                LabelStrings.priceLabel() + price + SortLabelStrings.sortLabel() + sort +
                FileTypeStrings.fileTypeLabel() + file_type + ResultPerPageStrings.resultPerPageLabel() + result_per_page +
                PageNoStrings.pageNoLabel() + page_no + ExactKeywordStrings.exactKeywordLabel() + exact_keyword +
                BundleTypeStrings.bundleTypeLabel() + bundle_type +
                BundleSupportStrings.bundleSupportLabel() + show_bundle_type_support +
                SearchServiceStrings.searchServiceLabel() + is_use_search_service +
                MagLabelStrings.isMagLabel() + is_mag + ContentListStrings.contentTypeListLabel() + content_type_list +
                CategoryListStrings.categoryListLabel() + category_id_list +
                FromPriceStrings.fromBookPriceLabel() + from_book_price + ToPriceStrings.toBookPriceLabel() + to_book_price +
                KidModeStrings.kidModeLabel() + kid_mode + LanguageStrings.bookLanguageLabel() + book_language_id +
                RatingCountStrings.ratingCountLabel() + rating_count + BookRatingStrings.bookRatingLabel() + book_rating +
                LabelStrings.coverOptionLabel() + selected_ai_cover_option + RequestClosingStrings.requestClosing()
    }
}
