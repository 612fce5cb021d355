/*
 * Adapter item for the settings header that carries the user's names and profile image URL for
 * data binding.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class SettingHeaderItem(
    val userName: String = "",
    val displayName: String = "",
    val profileImageUrl: String = "",
    val showImageProfile: Boolean = true
) : IBaseAdapterItemWithDiffCallback {
    override fun getLayoutId(): Int {
        return R.layout.setting_header_adapter_item
    }

    val imageLoading = ObservableBoolean(false)
    val showBadge: Boolean = AppConfig.isEink
    /**
     * showBadge and isGuest are read once when the item is built and do not follow later changes.
     */
    val isGuest = AppServices.userManager.isGuest()

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        return item is SettingHeaderItem
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        if (item is SettingHeaderItem) {
            // showImageProfile is not compared, so a change to it alone counts as equal content.
            return userName == item.userName && displayName == item.displayName && profileImageUrl == item.profileImageUrl
        }
        return false
    }

}
