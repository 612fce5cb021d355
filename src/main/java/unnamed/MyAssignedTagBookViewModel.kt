/*
 * Holds one book row and its assigned tags for a list adapter. It builds a thumbnail URL on every
 * read and compares rows by value.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.tag.response.Tag
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class MyAssignedTagBookViewModel(
    val bookName: String,
    val categoryId: Int,
    val bookId: Int,
    val tagList: List<Tag>
) : IBaseAdapterItemViewModel {

    override fun getLayoutId() = R.layout.layout_my_assigned_tag_item

    val thumbnailUrl: String
        get() {
            // URL for Thumbnail
            val unixTime = DateUtils.now().time
            // Dividing the millisecond time by 3,600,000 gives a whole-hour count, so the query
            // value stays the same within an hour and then steps by one. For example, 7,200,000
            // gives 2.
            val timeSegment = unixTime / 3600000L
            return "https://asset.bookshop.example/shop/server1/$bookId/Thumbnail/large.gif?$timeSegment"
        }

    /**
     * equals and hashCode use the same four fields, so equal rows hash alike. The computed
     * thumbnail URL plays no part in either.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MyAssignedTagBookViewModel) return false

        if (bookName != other.bookName) return false
        if (categoryId != other.categoryId) return false
        if (bookId != other.bookId) return false
        if (tagList != other.tagList) return false

        return true
    }

    override fun hashCode(): Int {
        var result = bookName.hashCode()
        result = 31 * result + categoryId
        result = 31 * result + bookId
        result = 31 * result + tagList.hashCode()
        return result
    }

    override fun toString(): String {
        return "MyAssignedTagBookViewModel(" +
            "bookName=$bookName, " +
            "categoryId=$categoryId, " +
            "bookId=$bookId, " +
            "tagList=$tagList" +
            ")"
    }
}
