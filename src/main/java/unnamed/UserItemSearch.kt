package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchItemAPIData

/**
 * Searches user items through the store API.
 */
class UserItemSearch {
    /**
     * @param filter field to search in and the keyword
     * @param userIdPublisher publisher id
     * @param price paid, free or all items
     * @param sort sort field and order
     * @param fileType file type filter
     * @param resultPerPage number of rows of result
     * @param pageNo which page of result
     * @param exactKeyword whether to search with the exact keyword
     * @param isMag magazine filter
     * @param bundleType bundle type filter
     * @param contentTypeList the list of the content type filter
     * @return the search result or a [SearchError]
     */

    suspend fun searchUserItems(
        filter: Filter,
        userIdPublisher: Int?,
        price: PriceFilter,
        sort: Sort,
        fileType: String,
        resultPerPage: Int,
        pageNo: Int,
        exactKeyword: Boolean?,
        isMag: MagazineFilter?,
        bundleType: Int?,
        contentTypeList: List<String>,
    ): Result<SearchError, UserSearchItemAPIData.Data> {
        // Each option is sent as its data string. A null isMag is sent as null. The search
        // preference is read on every call, not passed in.
        return StoreAPI.userSearchItem(
            UserSearchItemAPIData.Filter(filter.type.data, filter.value),
            userIdPublisher,
            price.data,
            UserSearchItemAPIData.Sort(sort.by.data, sort.type.data),
            fileType,
            resultPerPage,
            pageNo,
            exactKeyword,
            isMag?.data,
            bundleType,
            contentTypeList,
            AppServices.bookDataManager.getAiCoverOption()
        )
    }


    /**
     * Each data string is passed as-is to StoreAPI, so it must stay a value the service accepts;
     * the constant name can change freely.
     */
    enum class MagazineFilter(val data: String) {
        YES("yes"), NO("no"), ALL("all")
    }

    enum class PriceFilter(val data: String) {
        ALL("all"), FREE("free"), PAID("paid")
    }


    /**
     * The keyword in value is searched only in the field chosen by type; ALL searches every field.
     */
    data class Filter(val type: SearchField, val value: String)

    enum class SearchField(val data: String) {
        ALL("all"),
        TITLE("title"),
        AUTHOR("author"),
        TAG("tag"),
        ID("id"),
        ISBN("isbn"),
        PUBLISHER("publisher"),
        AUTHOR_CODE("author_code")
    }

    enum class SortOrder(val data: String) {
        ASC("asc"), DESC("desc")
    }

    /**
     * by picks the field to sort on and type picks ascending or descending order.
     */
    data class Sort(val by: SortBy, val type: SortOrder)

    enum class SortBy(val data: String) {
        DATE("date"),
        SALE_COUNT("sale_count"),
        BOOK_BAHT_PRICE("book_baht_price"),
        BOOK_DOLLAR_PRICE("book_dollar_price"),
        RATING("rating"),
        BOOK_NAME("book_name")
    }

    sealed class SearchError(val description: String) {
        /**
         * The description is fixed text and never localized, unlike NotFoundError.
         */
        object ConnectionTimeout : SearchError("Connection timeout")

        class HttpError(val code: Int, description: String) : SearchError(description)

        class ServerError(description: String) : SearchError(description)

        class NetworkError(description: String) : SearchError(description)

        class GenericError(description: String) : SearchError(description)

        class AuthenticationError(description: String) : SearchError(description)

        class ForbiddenError(description: String) : SearchError(description)

        /**
         * api and method are kept next to a fixed description that is the same for every instance.
         */
        class InvalidResponseFormat(val api: String, val method: String) :
            SearchError("Service temporary unavailable (invalid response format)")

        /**
         * The description is looked up once, when this object is first used, so a later locale
         * change is not reflected.
         */
        object NotFoundError : SearchError(getLocalizedString(R.string.not_found_book))

        class RateLimitError(description: String) : SearchError(description)
    }


}
