package com.belroto.meb.store.serie

import com.belroto.meb.Book
import unnamed.AuthorFollowViewModel
import unnamed.MetadataFilter

/**
 * Click handlers for the follow dialog; onClickFollow receives the follow flag with its filter and
 * view model.
 */
interface IDialogFollowPresenter {
    fun onClickAuthor(authorName: String)
    fun onClickBookDetail(book: Book)
    fun onClickBookWishlist(book: Book)
    fun onClickBookShare(book: Book)
    fun onClickFollow(isFollow: Boolean, follow: MetadataFilter, viewFollow: AuthorFollowViewModel)
}
