package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData

/**
 * Opens the advance search's pickers as pages of the navigation stack that holds the search
 * (phones; tablets show them in the search's own container).
 */
object AdvanceSearchNavigator {

    fun openFilterSelection(fragment: Fragment, tabName: String, filterType: FilterType, selectData: String) {
        val picker = AdvanceSearchSelectFilterFragment.newInstance(tabName, filterType, selectData)
        fragment.findStackFragment()?.pushFragment(picker, AdvanceSearchSelectFilterFragment::class.java.name)
    }

    fun openCategoryGroups(fragment: Fragment, initialData: AdvanceSearchCategoryGroupsInitialData) {
        val groups = AdvanceSearchCategoryGroupsFragment.newInstance(initialData)
        fragment.findStackFragment()?.pushFragment(groups, AdvanceSearchCategoryGroupsFragment::class.java.name)
    }
}
