/*
 * Asks StoreAPI for books related to a list of book ids and turns the returned entries into Book
 * objects. Nested classes model the snake_case payload and reply fields. execute maps each reply
 * entry to a Book with defaults for missing fields, and yields either that list or a Failure.
 */
package com.belroto.meb.dataaccess.webservice.store.model

import app.strings9.u

import com.belroto.meb.Book
import com.belroto.meb.asynctask.webservice.ApiConnectorSuspend
import com.belroto.meb.asynctask.webservice.BaseRequest
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.StoreAPI

import unnamed.toDoubleOrDefault
import unnamed.toIntOrDefault
import unnamed.toStringOrDefault

class UserGetBooksRelated {
    /**
     * Book ids plus an optional AI cover option that stays null when unset.
     */
    @Suppress("PropertyName")
    class Request(val book_id_list: List<Int>,
                  val selected_ai_cover_option: Int? = null) : BaseRequest()

    /**
     * Every field is nullable, so execute supplies defaults.
     */
    @Suppress("PropertyName")
    class BookRelated(val book_id: Int?,
                      val book_name: String?,
                      val rating_total: Int?,
                      val rating_count: Int?,
                      val book_author: String?,
                      val publisher_writer: String?,
                      val book_baht_price: Double?,
                      val user_id_publisher: Int?,
                      val book_thumbnail_path: String?,
                      val thumbnail_edition: Int?)
    @Suppress("PropertyName")
    class Data(val book_related: List<BookRelated>)

    /**
     * ResultIsNull is the preset outcome execute returns when the store call gives nothing back.
     */
    sealed class Failure {
        class InternetError(val error: ApiConnectorSuspend.Failure) : Failure()
        object ConnectionTimeOut : Failure()
        object ResultIsNull : Failure()
        class SuccessWithNoData(val description: String) : Failure()
        class Unknown(val errorCode: Int, val description: String) : Failure()
        class GsonError(val api: String, val method: String) : Failure()
    }

    companion object {
        /**
         * JvmField exposes METHOD to Java as a plain static field.
         */
        @JvmField
        val METHOD = u.ay()
    }

    /**
     * Yields a success list or the failure passed to onFail.
     */
    suspend fun execute(bookIdList: List<Int>, aiCoverOption: Int?): Result<Failure, List<Book>> {
        // A null StoreAPI result skips both callbacks, so this preset is what gets returned.
        var feed: Result<Failure, List<Book>> = Failure.ResultIsNull.asFailure()

        StoreAPI.userGetBooksRelated(bookIdList, aiCoverOption)?.onSuccess { data ->
            val list = ArrayList<Book>()
            data.book_related.forEach {
                val item = it.run {
                    // A null book_id makes the block yield null so the entry is dropped. An entry
                    // with id 5 and no price becomes a Book priced 999.0.
                    Book(
                        book_id ?: return@run null,
                        book_name.toStringOrDefault(""),
                        book_author.toStringOrDefault(""),
                        user_id_publisher.toIntOrDefault(-1),
                        publisher_writer.toStringOrDefault(""),
                        rating_total.toIntOrDefault(-1),
                        rating_count.toIntOrDefault(-1),
                        book_baht_price.toDoubleOrDefault(999.0),
                        book_thumbnail_path.toStringOrDefault(""),
                        thumbnail_edition.toIntOrDefault(-1)
                    )
                }
                // Three entries with one null id give two books.
                if (item != null) {
                    list.add(item)
                }
            }
            // An empty book_related still succeeds with an empty list.
            feed = list.asSuccess()
        }?.onFail {
            // Replaces the preset ResultIsNull with the reported failure.
            feed = it.asFailure()
        }

        return feed
    }
}
