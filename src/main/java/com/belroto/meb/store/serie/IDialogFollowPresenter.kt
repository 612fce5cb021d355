/*
 * Callbacks a follow dialog uses for clicks on an author, category, publisher or series, and for
 * checking or toggling follow state.
 */
package com.belroto.meb.store.serie

import com.belroto.meb.Book
import unnamed.AuthorFollowViewModel
import unnamed.MetadataFilter

interface IDialogFollowPresenter {
    fun onClickAuthor(authorName: String)
    fun onCategoryClicked(book: Book)
    fun onPublisherClicked(book: Book)
    fun onSeriesClicked(book: Book)
    fun checkFollowStatus(seriesId: String, viewFollow: AuthorFollowViewModel)
    /**
     * isFollow is passed together with the filter that names what to follow, and viewFollow is the
     * model that shows the result.
     */
    fun onClickFollow(isFollow: Boolean, follow: MetadataFilter, viewFollow: AuthorFollowViewModel)
}
