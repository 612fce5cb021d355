package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.belroto.meb.R
import com.belroto.meb.search.StoreSearchInitialData
import com.google.android.material.tabs.TabLayout

/**
 * The store search: a tab per search field (SearchTabAdapter: all, title, author, publisher, tag,
 * narrator), opened on the search data's start tab. Built through newInstance, which stores the
 * search data.
 */
class StoreSearchFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val initialData = requireArguments().getParcelable<StoreSearchInitialData>("initialData")!!
        val root = inflater.inflate(R.layout.activity_store_search_main_new, container, false)
        val pager = root.findViewById<ViewPager>(R.id.viewPager)
        pager.adapter = SearchTabAdapter(childFragmentManager, initialData)
        // An unknown start tab opens the first one.
        pager.currentItem = StoreSearchTabs.tabKeys().indexOf(initialData.startTab).coerceAtLeast(0)
        root.findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(pager)
        return root
    }

    companion object {
        fun newInstance(initialData: StoreSearchInitialData): StoreSearchFragment =
            StoreSearchFragment().apply { arguments = Bundle().apply { putParcelable("initialData", initialData) } }
    }
}
