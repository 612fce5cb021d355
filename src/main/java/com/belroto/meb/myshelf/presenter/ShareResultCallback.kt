package com.belroto.meb.myshelf.presenter

import com.belroto.meb.Book

internal class ShareResultCallback(
    val presenter: MyShelfFragmentPresenter,
    val book: Book,
) : (ShareResult) -> Unit {

    override fun invoke(result: ShareResult) {
        when (result) {
            ShareResult.Success -> {
                presenter.view?.onBookSaved(book.bookId)
            }
            ShareResult.Shared -> {
                presenter.view?.showShareSheet(
                    book.bookId,
                    presenter.view?.getActivity()?.let { ShareUriHelper.shareUriPermissionHolder(it) }
                )
            }
            ShareResult.Cancelled -> Unit // No UI rendered
        }
    }
}
