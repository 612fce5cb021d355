/*
 * Searches the books inside one gacha set for the signed-in user and returns them together with a
 * count from the server. execute builds a filtered, paged request, sends it through GachaAPI and
 * parses the JSON with Gson. On success, RecyclerBridge turns the data into search items, toBooks
 * turns those into Book objects, and DataBridge.getItems pairs the list with the count. The
 * failure paths shown return a typed UserSearchBookFromGachaSetData.Failure instead of throwing.
 */
package com.belroto.meb.business.gacha.usecase

import app.bridge33.DataBridge
import app.bridge33.RecyclerBridge
import com.belroto.meb.Book
import com.belroto.meb.asynctask.webservice.ResponseBody
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.GachaAPI
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchBookFromGachaSetData
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import app.strings14.StringTableB2
import strings15.StringTableA2
import unnamed.AppServices
import unnamed.ContentType
import unnamed.CurrencyUtils
import unnamed.JsonHelper
import unnamed.UserItemSearch
import unnamed.toDoubleOrDefault
import unnamed.toIntOrDefault
import unnamed.toStringOrDefault
import unnamed.toStringOrEmpty

class UserSearchBookFromGachaSet {
    /**
     * Every filter except gachaSetId is nullable and goes straight into the request. sortType is
     * sent as its data value, or as null when absent.
     */
    suspend fun execute(gachaSetId: Int, bookId: Int?, bookName: String?, userIdPublisher : Int?
                        , categoryIdList: Int?, bookAuthor: String?, resultPerPage: Int?, pageNo: Int?,
                        sortType: UserItemSearch.SortOrder?): Result<UserSearchBookFromGachaSetData.Failure, Pair<List<Book>, Int>> {

        val currentMethodName = StringTableB2.getDecodedText73()

        // Only the session token is checked before the request. A null token returns
        // InvalidInputToken without any network call.
        val sessionToken = AppServices.userManager.getSessionToken() ?: return UserSearchBookFromGachaSetData.Failure.InvalidInputToken.asFailure()

        // the parameter between pageNo and the sort type keeps its default
        val request = UserSearchBookFromGachaSetData.Request(sessionToken, gachaSetId, bookId,
           bookName, userIdPublisher, categoryIdList,
                bookAuthor, resultPerPage, pageNo, sort_type = sortType?.data,
            selected_ai_cover_option = AppServices.bookDataManager.getAiCoverOption())

        val response = GachaAPI.userSearchBookFromGachaSet(request)

        // Every unsuccessful transport result maps to ConnectionTimeout.
        if (!response.isSuccess) {
            return UserSearchBookFromGachaSetData.Failure.ConnectionTimeout.asFailure()
        }

        try {
            // Null body text, a null parse result and a JsonParseException all report GsonError
            // with the API name and currentMethodName.
            val unParsedBody = response.success ?: return UserSearchBookFromGachaSetData.Failure.GsonError(GachaAPI.getAPIName(), currentMethodName).asFailure()

            val body = JsonHelper.fromJson<ResponseBody<UserSearchBookFromGachaSetData.Data>>(unParsedBody,
                object : TypeToken<ResponseBody<UserSearchBookFromGachaSetData.Data>>() {}.type) ?: return UserSearchBookFromGachaSetData.Failure.GsonError(GachaAPI.getAPIName(), currentMethodName).asFailure()

            if (body.status.success) {
                val data = body.data

                // Stays null unless the data, the converted items and the count are all present.
                // Any missing piece leads to SuccessWithNoData below.
                var searchResultData: Pair<List<Book>, Int>? = null
                if(data != null){
                    val searchItemList = RecyclerBridge.toRecyclerItems(data)
                    if(searchItemList != null) {
                        // The count is converted with toInt() and becomes the second value of the
                        // pair. A null count leaves searchResultData null even when items exist.
                        val totalPage = data.count?.toInt()
                        if(totalPage != null)
                            searchResultData = DataBridge.getItems(toBooks(searchItemList), totalPage)
                    }
                }

                // A success status with no usable result is reported as a failure, not as an empty
                // list.
                return searchResultData?.asSuccess() ?: UserSearchBookFromGachaSetData.Failure.SuccessWithNoData.asFailure()
            } else {
                return UserSearchBookFromGachaSetData.Failure.mapFromErrorCode(body.status.errorCode, body.status.description).asFailure()
            }
        } catch (e: JsonParseException) {
            return UserSearchBookFromGachaSetData.Failure.GsonError(GachaAPI.getAPIName(), currentMethodName).asFailure()
        }
    }

    /**
     * Turns each search result with a non-null book_id into a Book, keeping input order and
     * dropping results whose book_id is null. Missing text fields become empty strings, and
     * missing numbers take the conversion helpers' defaults.
     */
    fun toBooks(itemList: List<UserSearchBookFromGachaSetData.BookResult>) : List<Book>{
        val books = mutableListOf<Book>()

        for(item in itemList){

            var book: Book? = null

            if(item.book_id != null){
                book = Book(item.book_id)

                book.bookName = item.item_name.toStringOrEmpty()
                // The T1C price is read as a double and then truncated toward zero, so 12.9
                // becomes 12.
                book.originalPriceT1C = item.item_t1c_price.toDoubleOrDefault().toInt()
                book.rating = item.item_rating.toDoubleOrDefault()
                book.thumbnailPath = item.book_thumbnail_path
                // The edition uses 1 as its fallback, while the other integer fields use the
                // default of toIntOrDefault.
                book.thumbnailEdition = item.thumbnail_edition.toIntOrDefault(1)
                book.ratingCount = item.rating_count.toIntOrDefault()
                // Flag fields are true only when the value converts to exactly 1. Any other
                // number, such as 0 or 2, gives false.
                book.isAdultOnly = item.adult_only.toIntOrDefault() == 1
                book.publisherName = item.item_publisher.toStringOrEmpty()
                book.categoryId = item.category_id.toIntOrDefault()
                book.categoryName = item.category_name.toStringOrEmpty()
                book.enable = item.enable.toIntOrDefault() == 1
                book.publisherId = item.user_id_publisher.toIntOrDefault()
                book.isHallMovie = item.hall_movie.toIntOrDefault() == 1
                book.isHallAward = item.hall_award.toIntOrDefault() == 1
                book.isHallBestSeller = item.hall_bestseller.toIntOrDefault() == 1
                // When content_type is absent, a default string from StringTableA2 is passed to
                // ContentType.fromTypeData instead.
                book.contentType = ContentType.fromTypeData(item.content_type.toStringOrDefault(
                    StringTableA2.decodeString75()))
                book.author = item.item_author.toStringOrEmpty()
                // The cover price goes through CurrencyUtils.toNumber before it becomes a double.
                // The baht price below is converted directly.
                book.priceCover = CurrencyUtils.toNumber(item.item_cover_price.toStringOrEmpty()).toDoubleOrDefault()
                book.priceBaht = item.item_baht_price.toDoubleOrDefault()

            }

            // book is null only when book_id was null, so such results are skipped.
            if(book != null)
                books.add(book)
        }

        return books
    }
}
