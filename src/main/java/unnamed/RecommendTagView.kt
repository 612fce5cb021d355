package unnamed

import com.belroto.meb.dataaccess.webservice.tag.response.TagData
import com.belroto.meb.myreview.tag.presenter.IRecommentTagPresenter

/**
 * This view contract also extends the tag presenter interface, so an implementer must provide
 * both. Every async call reports through exactly one of onSuccess or onFailed. In onFailed the
 * error code may be null, but the message is a non-null String.
 */
interface RecommendTagView : IRecommentTagPresenter {
    fun hasTags(): Boolean
    fun dismissTags()
    fun hideTags()
    fun resetTags()
    fun loadBookTags(
        bookId: Int,
        onSuccess: (successData: List<MyAssignedTagBookViewModel>) -> Unit,
        onFailed: (errorCode: Int?, errorMessage: String) -> Unit,
    )

    fun loadItemTags(
        itemId: Int, itemType: String,
        onSuccess: (successData: List<TagData>) -> Unit,
        onFailed: (errorCode: Int?, errorMessage: String) -> Unit
    )

    fun assignTags(
        tagId: Int?, tagIdList: MutableList<Int>, tagName: String,
        categoryIdList: List<Int>,
        onSuccess: (successData: List<StoreTagItemViewModel>) -> Unit,
        onFailed: (errorCode: Int?, errorMessage: String) -> Unit
    )

    fun deleteBookTags(
        bookId: Int,
        onSuccess: () -> Unit,
        onFailed: (errorCode: Int?, errorMessage: String) -> Unit
    )

    fun refreshTags()
    fun showTagsLoading()
    fun getSelectedTags(): List<MyAssignedTagBookViewModel>
    fun clearSelection()
    fun getCategoryTags(): List<ShouldTagBookItemViewModel>
    fun isTagsLoaded(): Boolean
    fun isSaving(): Boolean

    fun saveBookSeries(bookId: Int, seriesId: Int, mustSaveData: Boolean)
}
