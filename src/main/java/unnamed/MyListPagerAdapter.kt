package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.belroto.meb.R
import com.belroto.meb.store.storecategory.StoreCategoryFragment

/**
 * The pages of the my-list tab: the followed list first (the page whose edit button the toolbar
 * shows), then the wish list.
 */
class MyListPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = PAGE_COUNT

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> StoreCategoryFragment.newMyFollow(false)
        else -> StoreCategoryFragment.newMyWish()
    }

    override fun getPageTitle(position: Int): CharSequence =
        getLocalizedString(if (position == 0) R.string.follow_tablabel else R.string.wishlist_tablabel)

    companion object {
        private const val PAGE_COUNT = 2
    }
}
