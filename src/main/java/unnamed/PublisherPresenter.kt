package unnamed

import com.belroto.meb.store.mainstore.presenter.IMainStoreAppBarPresenter

interface PublisherPresenter : IMainStoreAppBarPresenter {
    fun refresh()

    /**
     * Unlike the other members, this takes the publisher id as a String.
     */
    fun openPublisherByName(publisherId: String)

    fun isFollowing(pubId: Int): Boolean

    fun isSubscribed(pubId: Int): Boolean

    fun clear()

    fun follow(publisherId: Int)

    fun unfollow(publisherId: Int)

    fun toggleFollow(publisherId: Int)

    fun attachView(view: SearchView)

    fun updatePublisherName(publisherId: Int, name: String)
}
