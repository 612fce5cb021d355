/*
 * Defines the data types for a request that searches gacha sets, for its response, and for its
 * failures. Request carries optional filters. Data holds a list of GachaData entries, and each
 * entry nests its categories and a LatestRandomData. Failure.mapFromErrorCode turns a numeric
 * error code into a typed failure.
 */
package com.belroto.meb.dataaccess.webservice.store.model.gacha

import com.belroto.meb.asynctask.webservice.BaseRequest
import java.util.Date

class UserSearchGachaSetData {
    /**
     * Only token must be given. Every other filter defaults to null, so a caller passes just the
     * ones it needs.
     */
    class Request(
        val token: String?,
        val gacha_id: Int? = null,
        val gacha_set_id: Int? = null,
        val gacha_set_name: String? = null,
        val selected_ai_cover_option: Int? = null
    ) : BaseRequest()

    class Data(
        val gacha_set_list: MutableList<GachaData>?,
        val count: Int?,
        val server_datetime: Date?,
        val version: Int?,
        val description: MutableList<String>?
    )

    /**
     * latest_random nests a LatestRandomData whose books list reuses
     * UserReRollGachaSetData.GachaBookResponse, so a change to that type also changes this one.
     */
    class GachaData(
        val gacha_set_id: Int?,
        val gacha_id: Int?,
        val name: String?,
        val description: String?,
        val start_date: Date?,
        val end_date: Date?,
        val image_path: String?,
        val price: Int?,
        val enable: Int?,
        val is_active: Boolean?,
        val latest_random: LatestRandomData?,
        val category_list: MutableList<GachaCategoryData>?,
        val count_books: Int?
    )

    class LatestRandomData(
        val books: MutableList<UserReRollGachaSetData.GachaBookResponse>?,
        val user_reroll_count: Int?,
        val limit_reroll: Int?,
        val rating_gacha: Int?
    )

    class GachaCategoryData(
        val category_id: Int?,
        val category_name: String?,
        val count_books: Int?
    )

    sealed class Failure {
        object InvalidInputToken : Failure()
        object InvalidInputGachaId : Failure()
        object InvalidInputGachaSetId : Failure()
        object InvalidInputGachaSetName : Failure()
        class GsonError(val api: String, val method: String) : Failure()
        object ConnectionTimeout : Failure()
        object SuccessWithNoData : Failure()
        class Unknown(val errorCode: Int, val description: String) : Failure()

        companion object {
            fun mapFromErrorCode(errorCode: Int, description: String?): Failure {
                // Codes 1 and 97 both give InvalidInputToken. Any other unlisted code, such as 5
                // with a null description, becomes Unknown(5, "").
                return when (errorCode) {
                    1 -> InvalidInputToken
                    97 -> InvalidInputToken
                    2 -> InvalidInputGachaId
                    3 -> InvalidInputGachaSetId
                    4 -> InvalidInputGachaSetName
                    else-> Unknown(errorCode , description ?: "")
                }
            }
        }
    }
}
