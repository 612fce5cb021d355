/*
 * A fragment that shows a pager of list pages under a toolbar, with a tab row that appears only
 * when there is more than one page. onCreateView builds the pager adapter and the view model, then
 * calls the superclass. createContentView, createToolbarView and createViewModel all read those
 * two fields, so they need onCreateView to have assigned them first. A page listener keeps
 * viewModel.visible true only on the first page. The presenter is asked to load the list in
 * onCreateView and the promotion in onViewCreated.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.belroto.meb.R
import com.belroto.meb.myList.IMyListPresenter
import com.belroto.meb.myList.MyListPresenter
import com.belroto.meb.view.setupWithStateViewPager
import com.belroto.meb.view.viewModelOfFragment

internal class MyListFragment : ToolbarTabLayoutFragment(), RetryListener {

    private lateinit var viewModel: MyListViewModel
    private val presenter: IMyListPresenter = MyListPresenter(this)
    lateinit var adapter: MyListPagerAdapter

    private var toolbarBinding: ToolbarMyListRootBinding? = null
    private var contentBinding: FragmentViewPagerContentBinding? = null

    override fun onRetry() {
        // Retry does not reload the list; it navigates to EditMyFollowFragment.
        navigateTo(EditMyFollowFragment())
    }

    override fun isBackAllowed() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        adapter = MyListPagerAdapter(childFragmentManager)
        // Tabs are wanted only with two or more pages: a count of 1 gives false and a count of 2
        // gives true.
        viewModel = MyListViewModel(adapter.count > 1)
        presenter.loadList()
        // Runs only after adapter and viewModel are assigned, because the view hooks below read
        // both.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If contentBinding is null, neither the tab row setup nor the page listener is attached,
        // but the promotion still loads.
        contentBinding?.let { binding ->
            if (viewModel.showTabLayout) {
                tabLayout.visibility = View.VISIBLE
                tabLayout.setupWithStateViewPager(binding.viewPager)
            } else {
                tabLayout.visibility = View.GONE
            }
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // Only the first page sets visible to true, and selecting any other page sets
                    // it to false.
                    if (position == 0) {
                        viewModel.visible.set(true)
                    } else {
                        viewModel.visible.set(false)
                    }
                }
            })
        }

        presenter.loadPersonalizePromotion()
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup) {
        contentBinding = DataBindingUtil.inflate<FragmentViewPagerContentBinding>(inflater, R.layout.fragment_view_pager_content, container, false)?.apply {
            // offscreenPageLimit is set to the page count, so with 3 pages all three stay created
            // while the user swipes between them.
            adapter?.let {
                viewPager.offscreenPageLimit = it.count
                viewPager.adapter = it
            }
            container.addView(this.root)
        }
    }

    override fun createToolbarView(inflater: LayoutInflater, container: ViewGroup) {
        toolbarBinding = DataBindingUtil.inflate<ToolbarMyListRootBinding>(inflater, R.layout.toolbar_my_list_root, container, false)?.apply {
            // Binds the fragment's own viewModel and presenter into the toolbar layout before it
            // is added to the container.
            viewModel = this@MyListFragment.viewModel
            presenter = this@MyListFragment.presenter
            container.addView(root)
        }
    }

    override fun createViewModel(): ToolbarViewModel {
        // With tabs, the superclass view model is used unchanged. Without tabs, a view model is
        // fetched and its toolbarHeight is set to the app bar height.
        if (viewModel.showTabLayout) {
            return super.createViewModel()
        }
        return viewModelOfFragment(ToolbarViewModel::class.java).apply {
            // The smaller app bar dimension is chosen when FeatureFlags.smallAppBarEnabled is on.
            // The pixel value is truncated by toInt.
            val height = if (FeatureFlags.smallAppBarEnabled) ResourceUtils.getDimensionPx(R.dimen.small_total_app_bar_height)
            else ResourceUtils.getDimensionPx(R.dimen.total_app_bar_height)
            toolbarHeight.set(height.toInt())
        }
    }
}
