/*
 * Shows category groups in a RecyclerView and acts as the view for a presenter that drives it. The
 * presenter is built in onCreate from the parcelable passed through newInstance. It is bound to
 * the layout and the adapter in onCreateView and attached there, then detached in onDestroyView.
 * When the presenter asks to open categories, a screen where ScreenUtils.isSw600 is false calls
 * openAdvanceSearchCategories. Otherwise a categories fragment is added to the tablet container
 * with animations and a back-stack entry.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.search.categories.AdvanceSearchCategoriesInitialData
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsInitialData
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsPresenter
import com.belroto.meb.search.categorygroups.AdvanceSearchCategoryGroupsPresenterImpl
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class AdvanceSearchCategoryGroupsFragment :
    Fragment(),
    AdvanceSearchCategoryGroupsView {

    companion object {
        /**
         * Stores the data under "argInitialData", the same key onCreate reads, so fragments should
         * be built here rather than through the constructor.
         */
        fun newInstance(
            groupsInitialData: AdvanceSearchCategoryGroupsInitialData
        ): AdvanceSearchCategoryGroupsFragment {
            val args = Bundle().apply {
                putParcelable("argInitialData", groupsInitialData)
            }
            return AdvanceSearchCategoryGroupsFragment().apply {
                arguments = args
            }
        }
    }

    private var presenter: AdvanceSearchCategoryGroupsPresenter? = null
    private var adapter: AdvanceSearchCategoryGroupsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing parcelable throw IllegalStateException, so a fragment not
        // built by newInstance fails at creation.
        val groupsInitialData: AdvanceSearchCategoryGroupsInitialData =
            arguments?.getParcelable("argInitialData") ?: throw IllegalStateException(
                "require initial data"
            )
        presenter = AdvanceSearchCategoryGroupsPresenterImpl(groupsInitialData)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentAdvanceSearchCategoryGroupsBinding>(
            inflater,
            R.layout.fragment_advance_search_category_groups,
            container,
            false
        )
        // The non-null assertion relies on onCreate having set the presenter before onCreateView
        // runs.
        adapter = AdvanceSearchCategoryGroupsAdapter(presenter!!)
        binding.recyclerView.adapter = adapter
        binding.presenter = presenter
        // Pairs with detachView in onDestroyView, so the presenter holds this view only while a
        // view hierarchy exists.
        presenter?.attachView(this)
        // In fullscreen, a container whose top is above the status bar gets top padding equal to
        // the bar height. For example, top 0 with a 24 px bar gives 24 px of padding, so content
        // is not drawn under the bar.
        if (container != null && activity.isFullscreen) {
            val statusBarHeight = ResourceUtils.getStatusBarHeight(context)
            if (container.top < statusBarHeight) {
                binding.root?.setPadding(
                    0,
                    statusBarHeight,
                    0,
                    0
                )
            }
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Detaches before the view is torn down, matching attachView in onCreateView.
        presenter?.detachView()
        super.onDestroyView()
    }

    override fun goBack() {
        // Pops the most recent entry of this fragment's back stack.
        fragmentManager?.popBackStack()
    }

    override fun openCategories(categoriesInitialData: AdvanceSearchCategoriesInitialData) {
        // Nothing happens once the fragment is no longer attached to an activity.
        activity?.let { activity ->
            if (!ScreenUtils.isSw600(activity))
                openAdvanceSearchCategories(categoriesInitialData)
            else fragmentManager?.beginTransaction()
                ?.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit)
                ?.add(
                    R.id.advanceSearchTabletContainer,
                    AdvanceSearchCategoriesFragment.newInstance(categoriesInitialData)
                )
                ?.addToBackStack(null)
                ?.commit()
        }
    }

    override fun showGroups(items: List<IBaseAdapterItemViewModel>) {
        // The adapter is null before onCreateView, so groups sent earlier are dropped.
        adapter?.run {
            setItems(items)
        }
    }
}
