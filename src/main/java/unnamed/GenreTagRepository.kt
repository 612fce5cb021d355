/*
 * Turns genre-tag operations into GenreTagsAPI requests and adapts the API's callbacks to the
 * caller's through factories in the companion object. Most requests carry the current session
 * token, and page numbers sent to the API are the caller's zero-based page plus one. The paged
 * success handlers update the shared TagPagination in place, adding items, setting totals and
 * advancing currentPage, so the next page is chosen only through that object. Unfiltered tag
 * searches are served from an in-memory cache for up to a day. The not-assigned book list
 * remembers series already shown and skips them on later pages, and that memory resets whenever
 * page 0 is requested.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.tag.GenreTagsAPI
import com.belroto.meb.dataaccess.webservice.tag.request.UserAssignGenreTagRequest
import com.belroto.meb.dataaccess.webservice.tag.request.UserGetGenreTagsByBookIdRequest
import com.belroto.meb.dataaccess.webservice.tag.request.UserSearchAssignedGenreTagRequest
import com.belroto.meb.dataaccess.webservice.tag.request.UserSearchGenreTagsRequest
import com.belroto.meb.dataaccess.webservice.tag.response.TagData
import com.belroto.meb.dataaccess.webservice.tag.response.UserGetGenreTagsByBookIdResponse
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchAssignedGenreTagByUserResponse
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchGenreTagData
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchGenreTagsResponse
import com.belroto.meb.dataaccess.webservice.tag.response.UserSearchNotAssigneGenreTagsBookListResponse
import java.util.Date

class GenreTagRepository : TagService{

    // ── Genre Tag cache ──
    private val cachedTags: MutableList<UserSearchGenreTagData> = mutableListOf()
    /**
     * Time of the last successful tag search. Together with cachedTags it decides whether an
     * unfiltered search can skip the network.
     */
    private var lastFetchedAt: Date? = null
    /**
     * Series IDs already returned by handleNotAssignedBooks in the current listing. Cleared when
     * fetchGenreTags asks for page 0, and series IDs of 0 or below are never stored.
     */
    private val mSeriesIds: MutableSet<Int> = mutableSetOf<Int>()


    /**
     * Requests one page of books the user has already tagged, optionally limited to one book;
     * currentPage 0 asks the API for page 1.
     */
    override fun fetchBookTags(bookId: Int?, pagination: TagPagination, onSuccess: Function1<List<MyAssignedTagBookViewModel>, Unit>, onFailed: Function2<Int?, String?, Unit>) {
        val mSessionToken = AppServices.getUserManager().sessionToken() ?: ""
        // The page size of 40 must match the 40 that handleAssignedBooks uses to compute
        // totalPage.
        val request = UserSearchAssignedGenreTagRequest(
            mSessionToken,
            40,
            pagination.currentPage + 1, bookId
        )
        GenreTagsAPI.userSearchAssignedGenreTagByUser(request, handleAssignedBooks(pagination, onSuccess), forwardAssignedError(onFailed))
    }
    /**
     * Requests books not yet tagged; see-all mode sends no page size, and otherwise 100 books are
     * asked for per page.
     */
    override fun fetchGenreTags(
        pagination: TagPagination,
        isSeeAll: Boolean,
        onSuccess: Function1<List<ShouldTagBookItemViewModel>, Unit>,
        onFailed: Function2<Int?, String, Unit>
    ) {
        // Starting over at page 0 forgets earlier series, so the first page can show them again.
        if (pagination.currentPage == 0) mSeriesIds.clear()
        val mSessionToken = AppServices.getUserManager().sessionToken()

        // The size of 100 matches the threshold in handleNotAssignedBooks that decides whether
        // another page exists.
        val request = UserSearchAssignedGenreTagRequest(
            mSessionToken ?: "",
            if (isSeeAll) null else 100,
            pagination.currentPage + 1
        )


        // Passes this repository so the handler can read and extend mSeriesIds.
        GenreTagsAPI.userSearchNotAssigneGenreTagsBookList(request, handleNotAssignedBooks(pagination, onFailed, onSuccess, this), forwardNotAssignedError(onFailed))
    }
    /**
     * Only a call with every filter null may be answered from the cache; any filter forces a
     * request.
     */
    override fun searchTags(
        tagId: Int?,
        tagIdList: List<Int>?,
        tagName: String?,
        categoryIdList: List<Int>?,
        isDefault: String?,
        officerOnly: String?,
        resultPerPage: Int?,
        pageNo: Int?,
        onSuccess: Function1<List<UserSearchGenreTagData>, Unit>,
        onFailed: Function2<Int?, String?, Unit>
    ) {
        // ── unfiltered search: reuse the cached tags while they are still valid ──
        if (tagId == null && tagIdList == null && tagName == null && categoryIdList == null && isDefault == null
            && officerOnly == null && resultPerPage == null && pageNo == null
            && lastFetchedAt != null && cachedTags.isNotEmpty()) {
            val cachedAt = lastFetchedAt
            // The age is the difference of two Date times in milliseconds. For example, a fetch
            // two hours ago is not expired, so the cached list is returned without a request.
            val isExpired = cachedAt == null || !DateUtils.isLessThanOneDay(DateUtils.now().time - cachedAt.time)
            if (!isExpired) {
                // Hands out the live cachedTags list, which handleSearchTags clears and refills on
                // the next successful search.
                onSuccess.invoke(cachedTags)
                return
            }
        }

        // Reached for filtered searches and for unfiltered ones whose cache is empty or older than
        // a day.
        val request = UserSearchGenreTagsRequest(
            tag_id = tagId,
            tag_id_list = tagIdList,
            tag_name = tagName,
            category_id_list = categoryIdList,
            is_default = isDefault,
            officer_only = officerOnly,
            result_per_page = resultPerPage,
            page_no = pageNo,
            kid_mode = AppServices.getBookDataManager().isKidModeActive().booleanToInt()
        )

        // Any successful search, filtered or not, replaces the cache and restarts its one-day
        // window.
        GenreTagsAPI.userSearchGenreTags(request, handleSearchTags(this, onSuccess), forwardSearchError(onFailed))
    }

    override fun getTagName(): String {
        return "GenreTags"
    }

    /**
     * Assigns the given tag IDs to one item; the list is copied into a mutable list for the
     * request.
     */
    override fun setBookTags(
        bookId: Int,
        tagList: List<Int>,
        onSuccess: Function0<Unit>,
        onFailed: Function2<Int?, String, Unit>
    ) {
        val mSessionToken = AppServices.getUserManager().sessionToken() ?: ""
        val request = UserAssignGenreTagRequest(token = mSessionToken, tag_id_list = tagList.toMutableList(), item_id = bookId)
        GenreTagsAPI.userAssignGenreTags(request, notifySuccess(onSuccess), forwardAssignError(onFailed)
        )
    }

    override fun fetchItemTags(itemId: Int, itemType: String, onSuccess: Function1<List<TagData>, Unit>, onFailed: Function2<Int?, String, Unit>) {
        // An empty itemType is sent as "book"; any other value is passed through unchanged.
        val tagApiType = if (itemType == "") {
            "book"
        } else {
            itemType
        }
        val request = UserGetGenreTagsByBookIdRequest(
            itemId,
            tagApiType
        )
        GenreTagsAPI.userGetGenreTagsByBookId(request, notifyTagList(onSuccess), forwardBookTagsError(onFailed) )

    }

    /**
     * The forward and notify factories return the caller's callback unchanged. The handle
     * factories wrap it in a lambda that first maps the response and updates state.
     */
    companion object {
        private fun handleAssignedBooks(
            pagination: TagPagination,
            onSuccess: Function1<List<MyAssignedTagBookViewModel>, Unit>
        ): Function1<UserSearchAssignedGenreTagByUserResponse, Unit> {
            return { t: UserSearchAssignedGenreTagByUserResponse ->
                val books: MutableList<MyAssignedTagBookViewModel> = java.util.ArrayList()
                for (each in t.assigned_list) {
                    books.add(
                        MyAssignedTagBookViewModel(
                            each.book_name,
                            each.category_id,
                            each.book_id,
                            each.tag_list
                        )
                    )
                }
                // currentItem accumulates across pages, and totalItem is the server's total count.
                pagination.currentItem = pagination.currentItem + books.size
                pagination.totalItem = t.count
                // Ceiling division by the page size of 40. For example, count 85 gives 85 / 40 + 1
                // = 3 pages, count 80 gives 2, and count 0 gives 0.
                pagination.totalPage =
                    if (t.count % 40 != 0) t.count / 40 + 1 else t.count / 40
                // The page advances only on success, so after a failure the next call requests the
                // same page again.
                pagination.currentPage = pagination.currentPage + 1

                onSuccess.invoke(books)
            }
        }

        /**
         * Returning the same lambda type-checks because Kotlin function types accept their
         * parameters contravariantly, so a handler taking String? can serve as one taking String.
         */
        private fun forwardAssignedError(onFailed: Function2<Int?, String?, Unit>): Function2<Int?, String, Unit> {
            return onFailed
        }

        private fun handleSearchTags(
            repository: GenreTagRepository,
            onSuccess: Function1<List<UserSearchGenreTagData>, Unit>
        ): Function1<UserSearchGenreTagsResponse, Unit> {
            return { response: UserSearchGenreTagsResponse ->
                repository.cachedTags.clear()
                response.tag_list?.let { repository.cachedTags.addAll(it) }
                repository.lastFetchedAt = DateUtils.now()
                onSuccess.invoke(repository.cachedTags)
            }
        }

        private fun forwardSearchError(onFailed: Function2<Int?, String?, Unit>): Function2<Int?, String, Unit> {
            return onFailed
        }

        private fun forwardAssignError(onFailed: Function2<Int?, String, Unit>): Function2<Int?, String, Unit> {
            return onFailed
        }

        private fun notifySuccess(onSuccess: Function0<Unit>): Function0<Unit> {
            return onSuccess
        }

        private fun notifyTagList(onSuccess: Function1<List<TagData>, Unit>): Function1<UserGetGenreTagsByBookIdResponse, Unit> {
            return { t: UserGetGenreTagsByBookIdResponse ->
                onSuccess.invoke(t.tag_list)
            }
        }

        private fun forwardBookTagsError(onFailed: Function2<Int?, String, Unit>): Function2<Int?, String, Unit> {
            return onFailed
        }

        /**
         * Keeps a book only if neither the book nor its series is owned and its series has not
         * already been shown in this listing.
         */
        private fun handleNotAssignedBooks(
            pagination: TagPagination,
            onFailed: Function2<Int?, String, Unit>,
            onSuccess: Function1<List<ShouldTagBookItemViewModel>, Unit>,
            repository: GenreTagRepository
        ): Function1<UserSearchNotAssigneGenreTagsBookListResponse, Unit> {
            return { t: UserSearchNotAssigneGenreTagsBookListResponse ->
                val books: MutableList<ShouldTagBookItemViewModel> = java.util.ArrayList()
                for (each in t.books) {
                    if (!AppServices.getUserManager().isBookOwned(each.book_id) && !AppServices.getUserManager().isSeriesOwned(each.series_id)) {
                        if (!repository.mSeriesIds.contains(each.series_id)) {
                            books.add(
                                ShouldTagBookItemViewModel(
                                    each.book_id,
                                    each.category_id,
                                    each.book_name,
                                    each.series_id
                                )
                            )
                            // Only positive series IDs are recorded, so books without a series are
                            // never de-duplicated. For example, a page with A (series 7), B
                            // (series 7), C (series 0) and D (series 0) yields A, C and D, and
                            // records 7.
                            if (each.series_id > 0) repository.mSeriesIds.add(each.series_id)
                        }
                    }
                }
                // Only an empty first page, counted after filtering, is reported as failure with
                // code 4; later empty pages succeed with an empty list. On this failure the
                // pagination is not advanced.
                if (pagination.currentPage == 0 && books.isEmpty()) {
                    onFailed.invoke(4, "empty")
                } else {
                    pagination.currentItem = pagination.currentItem + books.size
                    pagination.totalItem = t.count
                    pagination.totalPage =
                        if (t.books.size < 100) pagination.currentPage + 1 else pagination.currentPage + 2
                    pagination.currentPage = pagination.currentPage + 1
                    onSuccess.invoke(books)
                }
                Unit
            }
        }

        private fun forwardNotAssignedError(onFailed: Function2<Int?, String, Unit>): Function2<Int?, String, Unit> {
            return onFailed
        }
    }
}
