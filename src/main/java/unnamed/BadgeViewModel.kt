/*
 * Bottom navigation badge model bound to the download list badge layout. The badge starts hidden
 * until badgeVisible is set.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.view.bottomnavigation.viewmodel.IBottomNavigationBadgeViewModel

class BadgeViewModel : IBottomNavigationBadgeViewModel {
    override fun getLayoutId(): Int = R.layout.badge_download_list
    val badgeVisible: ObservableBoolean = ObservableBoolean(false)
}
