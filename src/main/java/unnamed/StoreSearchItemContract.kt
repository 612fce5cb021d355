/*
 * Adds no members and only extends StoreSearchItemPresenter under this name.
 */
package unnamed

import com.belroto.meb.search.StoreSearchItemPresenter

interface StoreSearchItemContract : StoreSearchItemPresenter {
}
