package unnamed

import com.belroto.meb.Book

/**
 * The books the multi-book confirmation offers to buy together, and whether the package privilege
 * step is skipped for them.
 */
class BuyBooksRequest(
    val books: MutableList<Book>,
    val ignorePackagePrivilege: Boolean
)
