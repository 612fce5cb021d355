/*
 * Shows the list of blocked publishers in a shared recycler-view layout. The presenter loads the
 * list and calls back into this fragment through the view interface. Those callbacks only flip
 * observable flags on a view model bound to the layout, or hand the items to the adapter.
 * onCreateView wires the binding, starts the first load and calls registerInMain, which
 * onDestroyView pairs with unregisterInMain; while registered, a blocked-publisher event can
 * trigger a reload.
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
import com.belroto.meb.setting.blockpublisher.EditBlockPublisherPresenter
import com.belroto.meb.setting.blockpublisher.IEditBlockPublisherPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import org.greenrobot.eventbus.Subscribe

class BlockPublisherFragment : Fragment(), IEditBlockPublisherView {
    private var binding: FragmentRecyclerViewBinding? = null
    private val viewModel = BaseRecyclerViewFragmentViewModel()
    /**
     * The presenter is built with this fragment as its view, and the adapter receives the same
     * presenter instance.
     */
    private val presenter: IEditBlockPublisherPresenter = EditBlockPublisherPresenter(this)
    private val adapter = BindableRecyclerViewAdapter(presenter = presenter)

    override fun showMessage(message: String) {
        context?.showLongToast(message)
    }

    override fun showEmpty() {
        viewModel.isLoading.set(false)
    }

    override fun showLoading() {
        viewModel.isLoading.set(true)
    }

    override fun hideLoading() {
        viewModel.isLoading.set(false)
        viewModel.tapToRetryViewModel.isShowing.set(false)
    }

    /**
     * Ends loading, then shows the not-found panel with the messages set in onCreateView.
     */
    override fun showRetry() {
        hideLoading()
        viewModel.isContentEmpty.set(true)
        viewModel.contentNotFoundViewModel.isShowing.set(true)
    }

    /**
     * An empty list marks the content empty and shows the not-found panel, and a non-empty list
     * hides it.
     */
    override fun showItems(items: List<IBaseAdapterItemWithDiffCallback>) {
        viewModel.isContentEmpty.set(items.isEmpty())
        viewModel.contentNotFoundViewModel.isShowing.set(items.isEmpty())
        adapter.updateItemWithDiffCallback(items)
    }

    companion object {
        fun newInstance(): BlockPublisherFragment {
            return BlockPublisherFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentRecyclerViewBinding>(
                inflater,
                R.layout.fragment_recycler_view,
                container,
                false
            )
        binding?.viewModel = viewModel
        binding?.presenter = presenter
        binding?.recyclerView?.apply {
            adapter = this@BlockPublisherFragment.adapter
            layoutManager = LinearLayoutManager(context)
        }
        binding?.swipeRefreshLayout?.apply {
            // Pull-to-refresh is turned off, so reloads come only from the presenter calls in this
            // fragment.
            isEnabled = false
            isRefreshing = false
        }

        (parentFragment as? TitledView)?.apply {
            setTitle(R.string.setting_block_publisher.getLocalizedString())
            setContentVisible(true)
        }

        presenter.loadBlockPublisherList()

        registerInMain(this)

        viewModel.contentNotFoundViewModel.mainMessage.set(R.string.empty_my_block_publisher_list_title.getLocalizedString())
        viewModel.contentNotFoundViewModel.detailMessage.set(R.string.empty_block_publisher_page_description.getLocalizedString())

        return binding?.root
    }

    override fun onDestroyView() {
        unregisterInMain(this)
        super.onDestroyView()
    }

    @Subscribe
    fun onUpdateBlockPublisher(event: BlockedPublisherEvent) {
        // Reloads only while the fragment is not visible, so a list on screen is left unchanged.
        if (!isVisible) presenter.loadBlockPublisherList()
    }
}
