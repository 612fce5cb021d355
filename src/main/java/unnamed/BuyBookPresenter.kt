/*
 * Adds buy-flow helpers to IBuyBookPresenter. Two predicates combine the app's configured buy
 * action with a Restricted state to decide whether a buy may be retried. Three wrappers add
 * default arguments for logging out, buying and opening a book.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.store.buybook.BuyBookState
import com.belroto.meb.store.buybook.IBuyBookPresenter

/**
 * True only for a Login buy action together with the Restricted state; any other combination gives
 * false.
 */
fun IBuyBookPresenter.canRetryBuyAfterLogin(status: BuyBookState): Boolean {
    return AppConfig.buyActionType() is BuyActionType.Login && status == BuyBookState.Restricted
}

fun IBuyBookPresenter.canRetryBuyWithoutLogin(status: BuyBookState): Boolean {
    return AppConfig.buyActionType() is BuyActionType.Guest && status == BuyBookState.Restricted
}

fun IBuyBookPresenter.logout(login: Boolean = false) {
    this.logout(login)
}

fun IBuyBookPresenter.onClickBuyBook(
    book: Book,
    listItem: BookListItem,
    bookFileType: FileType? = null,
    flags: ContentIgnoreFlags
) {
    this.onClickBuyBook(book, listItem, bookFileType, flags)
}

fun IBuyBookPresenter.onClickOpen(
    book: Book,
    downloadBeforeOpen: Boolean = false,
    listItem: BookListItem,
    bookFileType: FileType? = null
) {
    this.onClickOpen(book, downloadBeforeOpen, listItem, bookFileType)
}
