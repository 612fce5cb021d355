/*
 * Shows presenter-supplied items in a data-bound RecyclerView and switches the loading, empty,
 * not-found and retry flags on one view model. The presenter is created in onCreateView and
 * attached in onViewCreated before the list is wired. It is asked to load on every onResume and
 * detached in onDestroyView, where the binding is also dropped. The presenter calls back through
 * the listener overrides to replace adapter contents and update the flags. Pull-to-refresh empties
 * the list before asking the presenter to refresh.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationActionData
import com.belroto.meb.newfeed.INewsFeedPresenter
import com.belroto.meb.newfeed.NewsFeedPresenterImpl
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class NewsFeedFragment : Fragment(), NotificationActionListener {

    private var binding: FragmentRecyclerViewBinding? = null
    private var adapter: BindableRecyclerViewAdapter? = null
    private var presenter: INewsFeedPresenter? = null

    /**
     * Created with the fragment rather than the view, so its flags survive view recreation while
     * the binding does not.
     */
    private val viewModel = BaseRecyclerViewFragmentViewModel()

    private fun initPresenter() {
        presenter = NewsFeedPresenterImpl()
    }

    private fun setupRecyclerView() {
        with(viewModel) {
            isLoading.set(true)
        }

        // The presenter was already set in onCreateView, so the adapter receives a non-null
        // presenter here.
        adapter = BindableRecyclerViewAdapter(presenter = presenter)

        binding?.apply {
            // The qualified receivers are needed because the binding's own viewModel, presenter
            // and adapter properties shadow the fragment's inside apply.
            this.viewModel = this@NewsFeedFragment.viewModel
            presenter = this@NewsFeedFragment.presenter
            recyclerView.apply {
                layoutManager = LinearLayoutManager(this@NewsFeedFragment.context)
                adapter = this@NewsFeedFragment.adapter
            }
            swipeRefreshLayout?.apply {
                setOnRefreshListener { onRefresh() }
            }
        }
    }

    private fun onRefresh() {
        // Empties the adapter and turns on only the loading flag before the refresh request.
        showRetry()
        presenter?.refresh()
    }

    override fun hideLoading() {
    }

    override fun showLoading() {
        viewModel.isLoading.set(true)
    }

    override fun showRetry() {
        adapter?.updateItemWithDiffCallback(emptyList())
        with(viewModel) {
            tapToRetryViewModel.isShowing.set(false)
            isContentEmpty.set(false)
            isLoading.set(true)
            contentNotFoundViewModel.isShowing.set(false)
        }
    }

    override fun dismiss() {
        viewModel.isLoading.set(false)
        // If nothing was loaded, dismissing falls through to clearItems so the not-found state
        // appears instead of a blank list.
        if (adapter?.getItems()?.isEmpty() == true) {
            clearItems()
        }
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun clearItems() {
        with(viewModel) {
            isLoading.set(false)
            isContentEmpty.set(true)
            contentNotFoundViewModel.isShowing.set(true)
            binding?.swipeRefreshLayout?.isRefreshing = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recycler_view, container, false)
        initPresenter()
        return binding?.root
    }

    override fun onDestroyView() {
        // Detaching before nulling the binding keeps the presenter from calling back into a view
        // that is being torn down.
        presenter?.attachView(null)
        binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen reloads data.
        presenter?.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attaching precedes setupRecyclerView, so callbacks may arrive before the adapter exists;
        // they are then ignored through the null-safe calls.
        presenter?.attachView(this)
        setupRecyclerView()
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        fun newInstance() = NewsFeedFragment()
    }

    override fun showActionDialog(actionType: NotificationActionData.ActionType, title: String) {
        // Skipped when the fragment is not attached to an activity.
        activity?.let { ctx -> NotificationActionHandler.handle(ctx, actionType, title) }
    }

    override fun showContent() {
        viewModel.isLoading.set(false)
        // Marks content as empty and shows the tap-to-retry view.
        viewModel.isContentEmpty.set(true)
        viewModel.tapToRetryViewModel.isShowing.set(true)
        binding?.swipeRefreshLayout?.isRefreshing = false
    }

    override fun showItems(items: List<IBaseAdapterItemWithDiffCallback>) {
        viewModel.isLoading.set(false)
        viewModel.isContentEmpty.set(false)
        viewModel.contentNotFoundViewModel.isShowing.set(false)
        viewModel.tapToRetryViewModel.isShowing.set(false)
        binding?.swipeRefreshLayout?.isRefreshing = false
        // The list is replaced after all state flags are cleared.
        adapter?.updateItemWithDiffCallback(items)
    }
}
