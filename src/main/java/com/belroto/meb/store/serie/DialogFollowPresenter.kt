/*
 * Handles the follow dialog. Its navigation handlers close the dialog before routing to search,
 * category, publisher or series. Follow toggles go through AppServices.fileSyncHelper:
 * onClickFollow puts the matching button into loading, then calls follow or unfollow. Their
 * callbacks set the view model's flag for that category type, and post a FollowChangedEvent when
 * they succeed. checkFollowStatus refreshes the library, then reads the four flags from the
 * helper.
 */
package com.belroto.meb.store.serie

import app.strings11.p
import com.belroto.meb.Book
import com.belroto.meb.search.StoreSearchInitialData
import unnamed.AppServices
import unnamed.AuthorFollowViewModel
import unnamed.BookCategoryType
import unnamed.EventBusUtils as EventPoster
import unnamed.FollowChangedEvent
import unnamed.MetadataFilter
import unnamed.StoreRouter

/**
 * When isSeries is true, a series click only closes the dialog.
 */
class DialogFollowPresenter constructor(private var view: StoreRouter, private val isSeries: Boolean = false): IDialogFollowPresenter {
    private var isFollowed = false
    override fun onClickAuthor(authorName: String) {
        val searchInitialData = StoreSearchInitialData(
            p.bs(),
            initialSearchValue = authorName, isBundle = false, exactKeyword = true
        )

        // Every navigation handler closes the dialog before opening the next screen.
        view.closeScreen()
        view.openSearch(searchInitialData)
    }

    override fun onCategoryClicked(book: Book) {
        view.closeScreen()
        view.openCategory(book.categoryId, book.categoryName)
    }

    override fun onPublisherClicked(book: Book) {
        view.closeScreen()
        view.openPublisher(book.publisherId, book.publisherName, book.isAudio)
    }

    override fun onSeriesClicked(book: Book) {
        view.closeScreen()
        if (!isSeries) {
            view.openSeries(book.seriesId, book.seriesName)
        }
    }

    private fun unfollow(follow: MetadataFilter, viewFollow: AuthorFollowViewModel?) {
        // Calls addItemToShelf with the filter's type, label, display name and sort name; the
        // first lambda handles success and the trailing lambda receives a failure message.
        AppServices.fileSyncHelper
        .addItemToShelf(
                follow.type,
                follow.label,
                follow.displayName,
                follow.sortName,
                {
                    // On success this type's flag is set to true and FollowChangedEvent is posted
                    // to subscribers; on failure the message is shown and the flag is set to
                    // false.
                    updateFollowUi(follow, true, viewFollow)

                    EventPoster.post(FollowChangedEvent())
                }
            ) {
                view.showMessage(it)
                updateFollowUi(follow, false, viewFollow)
            }
    }

    override fun checkFollowStatus(seriesId: String, viewFollow: AuthorFollowViewModel) {
        // The library is refreshed before the shelf lookups so that they read the new state; on
        // failure nothing changes.
        AppServices.fileSyncHelper.refreshLibrary(true, onSuccess = {
            viewFollow?.apply {
                val helper = AppServices.fileSyncHelper

                // Each flag comes from isItemInShelf with that category type and the matching
                // filter label.
                set_author(helper.isItemInShelf(BookCategoryType.AUTHOR, authorFilter.label))
                set_publisher(helper.isItemInShelf(BookCategoryType.PUBLISHER, publisherFilter.label))
                set_category(helper.isItemInShelf(BookCategoryType.CATEGORY, categoryFilter.label))
                set_series(helper.isItemInShelf(BookCategoryType.SERIES, seriesFilter.label))
            }
            isFollowed = AppServices.fileSyncHelper.isBookDownloaded(seriesId.toInt())
        }, onFail = { })
    }

    override fun onClickFollow(isFollow: Boolean, follow: MetadataFilter, viewFollow: AuthorFollowViewModel) {
        // Types other than these four get no loading indicator, and updateFollowUi skips them too.
        when(follow.type) {
            BookCategoryType.AUTHOR -> viewFollow.authorFollowButton
            BookCategoryType.CATEGORY -> viewFollow.categoryFollowButton
            BookCategoryType.PUBLISHER -> viewFollow.publisherFollowButton
            BookCategoryType.SERIES -> viewFollow.seriesFollowButton
            else -> null
        }?.setLoading(true)

        if (isFollow) {
            follow(follow, viewFollow)
        } else {
            unfollow(follow, viewFollow)
        }
    }

    private fun updateFollowUi(follow: MetadataFilter, isFollow: Boolean, viewFollow: AuthorFollowViewModel?) {
        when(follow.type) {
            BookCategoryType.AUTHOR -> viewFollow?.set_author(isFollow)
            BookCategoryType.CATEGORY -> viewFollow?.set_category(isFollow)
            BookCategoryType.PUBLISHER -> viewFollow?.set_publisher(isFollow)
            BookCategoryType.SERIES -> viewFollow?.set_series(isFollow)
            else -> {}
        }
    }

    private fun follow(follow: MetadataFilter, viewFollow: AuthorFollowViewModel?) {
        // Calls syncItem with type and label; on success it sets this type's flag to false and
        // posts FollowChangedEvent, and on failure it shows the message and sets the flag to true.
        AppServices.fileSyncHelper
            .syncItem(
                follow.type,
                follow.label,
                {
                    updateFollowUi(follow, false, viewFollow)

                    EventPoster.post(FollowChangedEvent())
                }
            ) {
                view.showMessage(it)
                updateFollowUi(follow, true, viewFollow)
            }
    }
}
