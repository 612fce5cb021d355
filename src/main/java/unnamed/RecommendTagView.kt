package unnamed

import com.belroto.meb.dataaccess.webservice.tag.response.TagData
import com.belroto.meb.myreview.tag.presenter.IRecommentTagPresenter

/**
 * This view contract also extends the tag presenter interface, so an implementer must provide
 * both. Every async call reports through exactly one of onSuccess or onFailed; a missing error
 * code reaches onFailed as -1.
 */
interface RecommendTagView : IRecommentTagPresenter {
    fun hasMoreShouldTagBooks(): Boolean
    fun onShouldTagBooksScrollEnd()
    fun loadMoreShouldTagBooks()
    fun clearState()
    fun loadAssignedTags(
        bookId: Int,
        onSuccess: Function1<in List<MyAssignedTagBookViewModel>, Unit>,
        onFailed: Function2<in Int, in String, Unit>
    )

    fun fetchTagData(
        itemId: Int, itemType: String,
        onSuccess: Function1<in List<TagData>, Unit>,
        onFailed: Function2<in Int, in String, Unit>
    )

    fun searchGenreTags(
        tagId: Int?, tagIdList: List<Int>?, tagName: String?,
        categoryIdList: List<Int>?,
        onSuccess: Function1<in List<StoreTagItemViewModel>, Unit>,
        onFailed: Function2<in Int, in String, Unit>
    )

    fun saveTags(
        bookId: Int,
        onSuccess: () -> Unit,
        onFailed: Function2<in Int, in String, Unit>
    )

    fun loadMoreRecommendedTags()
    fun onRecommendedScrollEnd()
    fun getShouldTagBooks(): MutableList<MyAssignedTagBookViewModel>
    fun refreshShouldTagBooks()
    fun clearBooks()
    fun getBooks(): MutableList<ShouldTagBookItemViewModel>
    fun hasMoreRecommendedTags(): Boolean
    fun isAssignedTagsEmpty(): Boolean
    fun getAssignedTagIds(): MutableList<Int>

    fun removeBook(bookId: Int, seriesId: Int, mustSaveData: Boolean)
}
