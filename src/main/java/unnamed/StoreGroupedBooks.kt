package unnamed

import com.belroto.meb.business.store.StoreRepository
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.UserGetGroupedBooks

/**
 * One page of a series or magazine group, in every book language.
 */
fun StoreRepository.userGetGroupedBooks(
    pageCache: PageCache,
    value: String,
    targetPageNo: Int,
    contentType: String,
    resultPerPage: Int,
    onResult: (Result<UserGetGroupedBooks.Fail, GroupBookModel>) -> Unit
) = searchGroupedBooks(pageCache, value, targetPageNo, contentType, resultPerPage, BookLanguage.ALL, onResult)
