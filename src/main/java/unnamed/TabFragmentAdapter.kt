/*
 * Serves fragments to a pager in the order they were added, with titles resolved from parallel
 * string resource ids through the app context.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.belroto.meb.AppUtils

class TabFragmentAdapter(fragmentManager: FragmentManager
): FragmentPagerAdapter(fragmentManager) {

    private val fragments = mutableListOf<Fragment>()
    val titleResIds = mutableListOf<Int>()

    /**
     * Appending to both lists together keeps each position's fragment and title id aligned.
     */
    fun addFragment(fragment: Fragment , title: Int ) {
        fragments.add(fragment)
        titleResIds.add(title)

    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    override fun getPageTitle(position: Int):CharSequence {
        return AppUtils.context.getString(titleResIds[position])
    }
}
