package unnamed

import android.view.View
import com.belroto.meb.search.StoreCategoryGroupModel
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData

/** The tag search screen: its tags, its book results and its category filter, with the buy flow. */
interface IStoreSearchTagView : BookActionView, OnStateChangedListener {
    fun close()
    fun showCategoryGroups(categoryGroups: MutableList<StoreCategoryGroupModel>, selectedGroupId: Int)
    fun onTagsLoaded()
    /** At most five tags can be chosen. */
    fun showMaxTagLimit()
    fun showLoadMore()
    fun hideLoadMore()
    fun onBooksLoaded()
    fun showEmptyResult()
    fun showSearchError()
    fun clearBookList()
    /** The flash-sale quota check was refused. */
    fun showRequestRejected()
    fun setFilterVisible(show: Boolean)
    fun setCategoryGroupNameVisible(visible: Boolean)
    fun setSelectedCategoryGroup(groupId: Int)
    fun scrollToPosition(position: Int)
    fun bindSearchInput(view: View)
    fun openAdvanceFilter(categoryGroups: AdvanceSearchCategoryGroupsInitialData)
}
