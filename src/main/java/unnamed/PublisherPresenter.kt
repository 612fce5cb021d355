/*
 * Presenter contract for a publisher page built on the main-store app bar presenter: follow,
 * subscribe and block state by Int id, title and name updates, and attaching a SearchView.
 */
package unnamed

import com.belroto.meb.store.mainstore.presenter.IMainStoreAppBarPresenter

interface PublisherPresenter : IMainStoreAppBarPresenter {
    fun updateCartBookCount()

    fun updateTitleWithPublisherId(publisherId: String)

    fun isFollowing(pubId: Int): Boolean

    fun isSubscribed(pubId: Int): Boolean

    fun clear()

    fun follow(publisherId: Int)

    fun unblockPublisher(publisherId: Int)

    fun blockPublisher(publisherId: Int)

    fun attachView(view: SearchView)

    fun updatePublisherName(publisherId: Int, name: String?)
}
