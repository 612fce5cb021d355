package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.search.StoreSearchInitialData

/** Opens the store search from a store screen. */
object SearchNavigator {
    fun openStoreSearch(fragment: Fragment, data: StoreSearchInitialData) {
        fragment.activity?.openStoreSearch(data)
    }

    fun openSearch(fragment: Fragment, data: StoreSearchInitialData) = openStoreSearch(fragment, data)

    /** The toolbar's search button; the search data holds no kid flag, so kidMode is not passed on. */
    fun showSearch(fragment: Fragment, kidMode: Boolean) = openStoreSearch(fragment, StoreSearchInitialData(isBundle = false))
}
