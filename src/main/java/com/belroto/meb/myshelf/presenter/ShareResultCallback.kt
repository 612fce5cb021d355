/*
 * Acts on the export option chosen for a book: it exports the book, picks a file to import into
 * it, or does nothing on cancel.
 */
package com.belroto.meb.myshelf.presenter

import com.belroto.meb.Book
import unnamed.ExportOption
import unnamed.ReaderFilePicker

internal class ShareResultCallback(
    val presenter: MyShelfFragmentPresenter,
    val book: Book,
) : (ExportOption) -> Unit {

    override fun invoke(result: ExportOption) {
        when (result) {
            ExportOption.EXPORT -> {
                presenter.view?.exportBook(book.bookId)
            }
            ExportOption.IMPORT -> {
                // The picker's default location comes from the host activity and is null when
                // there is no view or activity.
                presenter.view?.pickFileForBook(
                    book.bookId,
                    presenter.view?.getHostActivity()?.let { ReaderFilePicker.getDefaultUri(it) }
                )
            }
            ExportOption.CANCEL -> Unit // No UI rendered
        }
    }
}
