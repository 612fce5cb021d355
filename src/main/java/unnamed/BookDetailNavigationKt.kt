package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache

// The pages the book detail opens.

/** The category's list of books. */
fun Fragment.navigateToCategory(name: String, cacheValue: CacheValue, pageCache: PageCache, isBundle: Boolean = false) =
    activity?.openPage(name, cacheValue, pageCache, inBundle = isBundle)

/** A link the app trusts opens in its own web view. */
fun Fragment.openInAppWebView(url: String) = openWebPage(url)

/** The book's cover, zoomed. */
fun Fragment.navigateToBookCover(url: String?) = activity?.openImageZoom(url)

/** The detail could not be loaded. */
fun showErrorPage(fragment: Fragment) {
    fragment.context?.showToast(getLocalizedString(R.string.unknown_error_text))
}
