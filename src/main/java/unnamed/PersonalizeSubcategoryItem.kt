/*
 * Adapter item for one personalization subcategory group, with display fields computed once at
 * construction from the enable flag; only 1 counts as enabled. The diff callbacks match rows by
 * group id and compare content by enable flag, name, chosen thumbnail URL, description and
 * edition.
 */
package unnamed

import android.graphics.drawable.Drawable
import com.belroto.meb.R
import com.belroto.meb.view.setEnableThemeFilter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class PersonalizeSubcategoryItem(
    val subcategoryGroupId: Int,
    val subcategoryGroupName: String?,
    val mobileThumbnailUrl: String?,
    val desktopThumbnailUrl: String?,
    val subcategoryGroupDescription: String?,
    val thumbnailEdition: Int?,
    enable: Int
) : IBaseAdapterItemWithDiffCallback {
    /**
     * Chosen once: the desktop URL when ResourceUtils reports a sw600 configuration, otherwise the
     * mobile one.
     */
    var thumbnailUrl: String? = if (ResourceUtils.isSw600Current()) {
        desktopThumbnailUrl
    } else {
        mobileThumbnailUrl
    }

    /**
     * Reassigning enable or enabled later does not recompute the derived color, icons, alpha or
     * border.
     */
    var enable: Int = enable
    var enabled: Boolean = enable == 1

    var textColor: Int =
        if (enable == 1) ResourceUtils.getColorCompat(R.color.chateau_green) else ResourceUtils.getColorCompat(
            R.color.gray
        )

    var enableIcon: Drawable? =
        if (enable == 1) ResourceUtils.getCurrentDrawable(R.mipmap.icon_enable)!!
            .also { it.setEnableThemeFilter(true) }
        else null

    /**
     * A value other than 0 or 1 gets neither icon.
     */
    var closeIcon: Drawable? =
        if (enable == 0) ResourceUtils.getCurrentDrawable(R.mipmap.icon_x_close) else null

    /**
     * Alpha is 255 when enabled and 128 otherwise, on a 0–255 scale.
     */
    var alpha: Float = if (enable == 1) 0xFF.toFloat() else 0x80.toFloat()

    var borderColor = ResourceUtils.getColorCompat(
        if (enable == 1) {
            R.color.transparent
        } else {
            R.color.gray
        }
    )

    var selected = enable == 1
    override fun getLayoutId(): Int = R.layout.recyclerview_item_personalize

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PersonalizeSubcategoryItem && item.subcategoryGroupId == subcategoryGroupId
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is PersonalizeSubcategoryItem && item.enable == enable &&
            item.subcategoryGroupName == subcategoryGroupName && item.thumbnailUrl == thumbnailUrl &&
            item.subcategoryGroupDescription == subcategoryGroupDescription &&
            item.thumbnailEdition == thumbnailEdition
    }
}
