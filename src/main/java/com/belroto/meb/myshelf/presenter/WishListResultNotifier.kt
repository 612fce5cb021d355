package com.belroto.meb.myshelf.presenter

import androidx.databinding.ObservableBoolean
import app.strings10.StringTableOne3
import com.belroto.meb.Book
import com.belroto.meb.R
import unnamed.ResultState2
import unnamed.ResourceUtils

/**
 * Reports a failed wish-list add or remove. The text depends on whether the result carries an
 * error message.
 */
class WishListResultNotifier(
    private val loading: ObservableBoolean?,
    private val result: ResultState2,
    private val presenter: MyShelfFragmentPresenter,
    private val added: Boolean,
    private val book: Book
) {
    fun run() {
        loading?.set(true)
        val message = result.errorMessage
        // When there is a message, the alert shows the add or remove failure text for the book
        // plus that message. A null or empty message falls back to the no-internet dialog.
        if (!message.isNullOrEmpty()) {
            var fmt = ResourceUtils.getFormattedString(
                if (added)
                    R.string.added_book_to_wish_list_fail_text
                else
                    R.string.removed_book_from_wish_list_fail_text,
                book.bookName
            )
            fmt += StringTableOne3.decodedErrorPrefix() + result.errorMessage
            presenter.view?.showAlertMessage(fmt)
        } else {
            presenter.view?.showNoInternetConnection()
        }
    }
}
