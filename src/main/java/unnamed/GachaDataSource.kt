/*
 * Suspending data access for gacha sets: listing them, fetching one, searching the books inside a
 * set with optional filters and paging, and rolling a set again. Each call returns a Result typed
 * by its own Failure class and the success value.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.business.gacha.usecase.RollGachaData
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserReRollGachaSetData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchBookFromGachaSetData
import com.belroto.meb.dataaccess.webservice.store.model.gacha.UserSearchGachaSetData
import com.belroto.meb.store.mainstore.dataclass.Gacha

interface GachaDataSource {

  /**
   * Searches the books of a gacha set.
   */
  suspend fun searchBooksInGachaSet(
    gachaSetId: Int,
    bookId: Int?,
    bookName: String?,
    userIdPublisher: Int?,
    categoryIdList: Int?,
    bookAuthor: String?,
    resultPerPage: Int?,
    pageNo: Int?,
    sortType: UserItemSearch.SortOrder?
  ): Result<UserSearchBookFromGachaSetData.Failure, Pair<List<Book>, Int>>

  /**
   * Rolls a gacha set again.
   */
  suspend fun reRollGacha(
    gachaSetId: Int,
    isReRollForDuplicate: Boolean
  ): Result<UserReRollGachaSetData.Failure, RollGachaData>

  suspend fun searchGachaSets(): Result<UserSearchGachaSetData.Failure, List<Gacha>>

  /**
   * Unlike the other set-specific calls, this takes a nullable gachaSetId, and it shares its
   * failure type with searchGachaSets.
   */
  suspend fun searchGachaSet(gachaSetId: Int?): Result<UserSearchGachaSetData.Failure, Gacha>
}
