/*
 * Shows advanced-search categories in a dialog fragment, driven by a presenter built from
 * parcelable initial data. newInstance stores that data in the arguments, onCreate reads it back
 * and builds the presenter, and onCreateView inflates the binding, wires the adapter and presenter
 * into it, then attaches this view. The presenter calls back through setItems, showDetail and
 * refresh, and onDestroyView detaches it. onCreate must run before onCreateView, because the view
 * setup asserts the presenter is non-null.
 */
package unnamed

import androidx.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belroto.meb.R
import com.belroto.meb.search.categories.AdvanceSearchCategoriesInitialData
import com.belroto.meb.search.categories.AdvanceSearchCategoriesPresenter
import com.belroto.meb.search.categories.AdvanceSearchCategoriesPresenterImpl
import com.belroto.meb.view.viewmodel.IBaseAdapterItemViewModel

class AdvanceSearchCategoriesFragment : androidx.fragment.app.DialogFragment(), ItemListView {

    override fun refresh() {
        // fragmentManager is null while the fragment is detached, and then nothing is popped.
        fragmentManager?.popBackStack()
    }

    override fun showDetail(viewModel: SearchCategoryState) {
        binding?.setViewModel(viewModel)
    }

    companion object Creator {
        fun newInstance(initialData: AdvanceSearchCategoriesInitialData): AdvanceSearchCategoriesFragment {
            val bundle = Bundle().apply {
                // This key must match the one read in onCreate, or the fragment fails on creation.
                putParcelable("argInitialData", initialData)
            }
            return AdvanceSearchCategoriesFragment().apply {
                arguments = bundle
            }
        }
    }

    private var binding: FragmentAdvanceSearchCategoriesBinding? = null
    private var adapter: AdvanceSearchCategoriesAdapter? = null
    private var presenter: AdvanceSearchCategoriesPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An instance created without newInstance has no arguments and throws here.
        val initialData = arguments?.getParcelable<AdvanceSearchCategoriesInitialData>("argInitialData")
            ?: throw IllegalStateException("Require initial data")

        presenter = AdvanceSearchCategoriesPresenterImpl(initialData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_advance_search_categories, container, false)
        // The fragment lifecycle runs onCreate before onCreateView, so the presenter is already
        // set by this point.
        val presenter = presenter!!
        adapter = AdvanceSearchCategoriesAdapter(presenter)
        binding?.let {
            it.recyclerView.adapter = adapter
            it.setPresenter(presenter)
        }

        // Attaching comes after the adapter and binding are in place, so callbacks into setItems
        // or showDetail find them ready.
        presenter.attachView(this)

        container?.apply {
            // top is the container's offset in its parent. With a 24px status bar and a container
            // at top 0, the root gets 24px of top padding so content clears the bar.
            if (activity.isFullscreen) {
                val statusBar = ResourceUtils.getStatusBarHeight(this@AdvanceSearchCategoriesFragment.context)
                if (top < statusBar) {
                    binding?.root?.setPadding(0, statusBar, 0, 0)
                }
            }
        }
        return binding?.root
    }

    override fun onDestroyView() {
        // The presenter is detached before super tears down the view, so it stops calling back
        // into it.
        presenter?.detachView()
        super.onDestroyView()
    }

    override fun setItems(items: List<IBaseAdapterItemViewModel>) {
        adapter?.setItems(items)
    }
}
