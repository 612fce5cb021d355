/*
 * Navigation calls a store screen makes: open pages by id and display name, open search with
 * initial data, close the screen, and show messages, author details or series share options.
 */
package unnamed

import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.store.serie.ShareOptions

interface StoreRouter {
    fun showMessage(message: String)

    fun closeScreen()
    fun openCategory(categoryId: Int, categoryName: String)
    fun openSeries(seriesId: Int, seriesName: String)
    fun openSearch(data: StoreSearchInitialData)
    fun openPublisher(publisherId: Int, publisherName: String, isAudio: Boolean)
    fun showDetail(viewModel: AuthorFollowViewModel?)
    fun showSeriesShare(viewShare: ShareOptions)
}
