/*
 * Shows the follow list of an EditMyFollowPresenter in a data-bound RecyclerView. onCreateView
 * inflates the binding, wires in the view model, presenter and adapter, and titles the parent
 * fragment when it is a TitledView. It then marks loading and asks the presenter to load. The
 * presenter then drives the FollowListView callbacks, which only toggle observable flags on the
 * shared view model or hand items to the adapter. onDestroyView posts an EditModeChangedEvent when
 * the presenter is in edit mode, calls presenter.register and drops the binding.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.belroto.meb.R
import com.belroto.meb.myList.EditMyFollowPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class EditMyFollowFragment : Fragment(), FollowListView {

    /**
     * This is non-null only between onCreateView and onDestroyView, and it is cleared there so the
     * destroyed view hierarchy is no longer reachable from the fragment.
     */
    private var binding: FragmentRecyclerViewBinding? = null
    /**
     * The presenter, adapter and view model are fragment properties, so they outlive each view and
     * are reused when the view is recreated.
     */
    private val presenter = EditMyFollowPresenter(this)
    private val adapter = BindableRecyclerViewAdapter(presenter = presenter)
    private val viewModel = BaseRecyclerViewFragmentViewModel()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BindingInflater.inflate(inflater, R.layout.fragment_recycler_view, container, false)
        binding?.viewModel = viewModel
        binding?.presenter = presenter

        binding?.recyclerView?.apply {
            // The qualified this is needed because inside apply a plain adapter would refer to the
            // RecyclerView's own property.
            adapter = this@EditMyFollowFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }

        // Pull-to-refresh is turned off here, and loading is shown through viewModel.isLoading.
        binding?.swipeRefreshLayout?.apply {
            isEnabled = false
            isRefreshing = false
        }

        (parentFragment as? TitledView)?.let {
            it.setTitle(getLocalizedString(R.string.edit_follow_tablable))
            it.setContentVisible(true)
        }

        // This unregister call pairs with the register call in onDestroyView.
        presenter.unregister()
        // The loading flag is set before the request, so it stays on until hideLoading or
        // showRetryError clears it.
        showLoading()
        presenter.loadFollows()
        return binding?.root
    }

    override fun showToast(message: String) {
        context?.showLongToast(message)
    }

    override fun showItems(items: List<IBaseAdapterItemWithDiffCallback>) {
        viewModel.isContentEmpty.set(false)
        adapter.updateItemWithDiffCallback(items)
    }

    /**
     * Unlike showEmptyState, this shows the not-found view, although both set isContentEmpty.
     */
    override fun showNotFound() {
        hideTapToRetry()
        viewModel.isContentEmpty.set(true)
        viewModel.contentNotFoundViewModel.isShowing.set(true)
    }

    private fun showLoading() {
        viewModel.isLoading.set(true)
    }

    override fun hideLoading() {
        viewModel.isLoading.set(false)
    }

    override fun showLoadError() {
        showLoading()
        hideTapToRetry()
    }

    /**
     * No other method here shows the tap-to-retry view.
     */
    override fun showRetryError() {
        hideLoading()
        showTapToRetry()
    }

    private fun showTapToRetry() {
        viewModel.tapToRetryViewModel.isShowing.set(true)
    }

    override fun hideTapToRetry() {
        viewModel.tapToRetryViewModel.isShowing.set(false)
    }

    override fun showEmptyState() {
        viewModel.isContentEmpty.set(true)
        viewModel.contentNotFoundViewModel.isShowing.set(false)
        hideTapToRetry()
        showLoading()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The event is posted only when the presenter is in edit mode at the moment the view is
        // destroyed.
        if (presenter.isEditMode) {
            EventBusHelper.post(EditModeChangedEvent())
        }
        presenter.register()
        binding = null
    }

    companion object
}
