/*
 * Implements the gacha data source by building a fresh use case for each call and returning its
 * Result. The only reshaping is that searchGachaSets turns a null success list into an empty one,
 * and searchGachaSet narrows a search down to the one set whose id matches.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.business.gacha.usecase.UserReRollGachaSet
import com.belroto.meb.business.gacha.usecase.UserSearchBookFromGachaSet
import com.belroto.meb.business.gacha.usecase.UserSearchGachaSet
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.model.map
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserReRollGachaSetData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchBookFromGachaSetData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchGachaSetData
import com.belroto.meb.store.mainstore.dataclass.Gacha

class GachaManager(private val userManager: UserManager2) : GachaDataSource {
    /**
     * bookId, userIdPublisher and categoryIdList are passed on as the use case's filters.
     */
    override suspend fun searchBooksInGachaSet(
        gachaSetId: Int,
        bookId: Int?,
        bookName: String?,
        userIdPublisher: Int?,
        categoryIdList: Int?,
        bookAuthor: String?,
        resultPerPage: Int?,
        pageNo: Int?,
        sortType: UserItemSearch.SortOrder?
    ): Result<UserSearchBookFromGachaSetData.Failure, Pair<List<Book>, Int>> =
        UserSearchBookFromGachaSet().execute(
            gachaSetId = gachaSetId,
            bookId = bookId,
            bookName = bookName,
            userIdPublisher = userIdPublisher,
            categoryIdList = categoryIdList,
            bookAuthor = bookAuthor,
            resultPerPage = resultPerPage,
            pageNo = pageNo,
            sortType = sortType
        )

    /**
     * The duplicate flag is forwarded untouched, and the use case decides what it changes.
     */
    override suspend fun reRollGacha(
        gachaSetId: Int,
        isReRollForDuplicate: Boolean
    ): Result<UserReRollGachaSetData.Failure, RollGachaData> =
        UserReRollGachaSet().execute(
            gachaSetId = gachaSetId,
            isReRollForDuplicate = isReRollForDuplicate
        )

    /**
     * map acts only on the success side, so failures pass through unchanged and a null list
     * becomes an empty list.
     */
    override suspend fun searchGachaSets(): Result<UserSearchGachaSetData.Failure, List<Gacha>> =
        UserSearchGachaSet().execute().map { it.orEmpty() }

    /**
     * A use case failure is returned as is, while a missing, empty or non-matching list yields
     * SuccessWithNoData; for id 7, results with ids 3 and 7 return the set with id 7, and results
     * with ids 3 and 5 return SuccessWithNoData.
     */
    override suspend fun searchGachaSet(gachaSetId: Int?): Result<UserSearchGachaSetData.Failure, Gacha> {
        val searchResult = UserSearchGachaSet().execute(gachaSetId)
        // The !! relies on a failed Result always carrying a non-null failure.
        if (searchResult.isFailure) return asFailure(searchResult.failure!!) // Fail

        // Pick the set with the requested id from the search result
        val gacha = searchResult.success?.firstOrNull {
            // The first entry with an equal id wins, so any later entry with the same id is
            // ignored.
            it.gachaSetId == gachaSetId
        }

        return if (gacha != null) asSuccess(gacha)
        else asFailure<UserSearchGachaSetData.Failure>(UserSearchGachaSetData.Failure.SuccessWithNoData)
    }
}
