/*
 * Holds the request, payload and failure types for a call that rerolls the books of a gacha set.
 * The Data carries the new books together with reroll count, limit and rating.
 * Failure.mapFromErrorCode turns a numeric error code and optional description into a Failure. The
 * codes differ from the purchase call's createFailure: 13 means InvalidPin there but
 * RerollGachaSetInsertDataError here, and 30 means NotWithinDateRange there but GachaSetNotFound
 * here.
 */
package com.belroto.meb.dataaccess.webservice.store.model.gacha

import com.belroto.meb.asynctask.webservice.BaseRequest

class UserReRollGachaSetData {

    /**
     * Unlike the purchase Request, token may be null here, and is_reroll_for_duplicate is an Int
     * that defaults to 0, not a Boolean.
     */
    class Request(
        val token: String?,
        val gacha_set_id: Int? = null,
        val is_reroll_for_duplicate: Int = 0
    ) : BaseRequest()

    /**
     * Every field is nullable, including books, so an empty reply still parses.
     */
    class Data(
        val books: List<GachaBookResponse>?,
        val user_reroll_count: Int?,
        val limit_reroll: Int?,
        val rating_gacha: Int?
    )

    /**
     * This is a separate type from the purchase call's GachaBookResponse; it adds book_price_gacha
     * as an Int, while book_price_original stays a String.
     */
    class GachaBookResponse(
        val book_id: Int?,
        val book_name: String?,
        val book_price_original: String?, //text
        val thumbnail_edition: Int?,
        val book_thumbnail_path: String?,
        val book_price_gacha: Int?
    )

    /**
     * mapFromErrorCode never returns ConnectionTimeout, NotLoggedIn, SuccessWithNoData or
     * GsonError.
     */
    sealed class Failure {
        object NotFoundBookPrice : Failure()
        object OverRerollLimit : Failure()
        object RerollGachaSetInsertDataError : Failure()
        object GachaSetNotFound : Failure()
        object NotFoundBookInGachaSet : Failure()
        object NotAppropriateGachaSetPrice : Failure()
        object NotEnoughBookInGacha : Failure()
        object InvalidInputGachaSetId : Failure()
        object NotFoundBook : Failure()
        object ConnectionTimeout : Failure()
        object NotLoggedIn : Failure()
        object InvalidInputToken : Failure()

        object SuccessWithNoData : Failure()

        /**
         * Unlike the purchase Unknown, errorCode here is a non-null Int.
         */
        class Unknown(
            val errorCode: Int,
            val description: String
        ) : Failure()

        class GsonError(
            val api: String,
            val method: String
        ) : Failure()

        companion object {
            /**
             * There is no success case: any unlisted code, such as 0, becomes Unknown(0,
             * description).
             */
            fun mapFromErrorCode(code: Int, description: String?): Failure {
                return when (code) {
                    // Both 1 and 97 map to InvalidInputToken.
                    1,
                    97 -> InvalidInputToken

                    32 -> NotAppropriateGachaSetPrice
                    33 -> NotEnoughBookInGacha
                    10 -> NotFoundBookPrice
                    11 -> OverRerollLimit
                    13 -> RerollGachaSetInsertDataError
                    31 -> NotFoundBookInGachaSet
                    30 -> GachaSetNotFound
                    12 -> NotFoundBook
                    2 -> InvalidInputGachaSetId

                    else -> {
                        // A null description is stored as "".
                        Unknown(
                            errorCode = code,
                            description = description.orEmpty()
                        )
                    }
                }
            }
        }
    }

}
