package unnamed

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.belroto.meb.R
import com.belroto.meb.myshelf.view.MyShelfFragment

/**
 * The pages of the shelf tab, in the order of ShelfTab: the shelf, the collections and the cloud.
 * Only the shown page is resumed.
 */
class MyShelfPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = arrayOfNulls<Fragment>(PAGE_COUNT)

    override fun getCount(): Int = PAGE_COUNT

    override fun getItem(position: Int): Fragment = when (position) {
        0 -> MyShelfFragment.newInstance()
        1 -> MyCollectionFragment.newInstance()
        else -> MyCloudFragment.newInstance()
    }

    override fun getPageTitle(position: Int): CharSequence = getLocalizedString(
        when (position) {
            0 -> R.string.myshelf_pager_title
            1 -> R.string.collection_button_label
            else -> R.string.mycloud_tab_label
        }
    )

    /** Keeps the page the pager shows at each position, whether built now or restored. */
    override fun instantiateItem(container: ViewGroup, position: Int): Any =
        super.instantiateItem(container, position).also { pages[position] = it as? Fragment }

    /** The page shown now, or null before the pager has built it. */
    fun getCurrentPage(viewPager: ViewPager): Fragment? = pages.getOrNull(viewPager.currentItem)

    companion object {
        private const val PAGE_COUNT = 3
    }
}
