/*
 * View contract for the main store screen. Callers push through it the selected tab, pages of
 * books with a has-more flag, bundle lists, subscription details and the subscribe state.
 */
package unnamed

import android.view.View
import com.belroto.meb.Book
import com.belroto.meb.store.mainstore.StoreTab

interface MainStoreView : StoreMainView {

    fun showBookType(bookType: StoreTab)

    fun showBooks(books: List<Book>, hasMore: Boolean, bookType: StoreTab)

    fun showBundles(bundles: List<BundleEntry2>, view: View)

    fun showSubscriptionInfo(
            isSubscribed: Boolean,
            expiredDate: String,
            pointsType: Int,
            title: String,
            hasMultipleBundles: Boolean
    )

    fun showSubscribeState(isSubscribe: Boolean, reloadData: Boolean)
}
