/*
 * Wraps one privilege record as a list item for the book detail screen. It copies the name,
 * thumbnail path and description into display fields when built, and picks a tablet or phone card
 * layout from the flag passed in.
 */
package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData

open class BookDetailPrivilegeItem(privilege: PrivilegeData, private val isTablet: Boolean) : PrivilegeItem(privilege) {
    val privilegeName: String? = privilege.privilegeName
    val thumbnailPath: String? = privilege.privilegeThumbnailPath
    /**
     * Formatted again from the privilege on every read, while remainTimeEmpty and info take their
     * copy only once, when the item is built.
     */
    val remainTime: String
        get() = PrivilegeTimeFormatter.formatRemainTime(privilege)
    val detailsText: String = LocalizedStrings.getLocalizedString(R.string.details_text)
    private val layoutId: Int = if (isTablet) R.layout.bookdetail_privilege_item_card else R.layout.bookdetail_privilege_mobile_item_card
    val cardWidth: Float = ScreenUtils.getDimensionPx(R.dimen.book_detail_privilege_width)
    val remainTimeEmpty: Boolean = remainTime.isEmpty()
    val info: PrivilegeInfo = PrivilegeInfo(privilegeName ?: "", privilege.privilegeDescription ?: "", remainTime)

    override fun getLayoutId(): Int = layoutId

    class PrivilegeInfo(val name: String, val description: String, val remainTime: String)
}
