/*
 * Screen that lists AI cover options, backed by a presenter that drives it through the
 * SearchListView callbacks. Each callback only flips observable fields on the view model or pushes
 * items into the adapter. onCreateView inflates the data-bound layout and hands it the view model
 * and presenter. It then attaches the adapter with a vertical linear layout and sets the parent's
 * title when the parent is a TitledView. Only after that wiring does it ask the presenter to load
 * the options, which it does once per view creation.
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
import com.belroto.meb.setting.aicover.AiCoverOptionSettingPresenter
import com.belroto.meb.setting.aicover.IAiCoverOptionSettingPresenter
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class AiCoverOptionSettingFragment : Fragment(), SearchListView {

    companion object {
        fun newInstance(): AiCoverOptionSettingFragment {
            val fragment = AiCoverOptionSettingFragment()
            return fragment
        }
    }

    private var binding: FragmentAiCoverOptionSettingBinding? = null

    private val viewModel = BaseRecyclerViewFragmentViewModel()
    /**
     * Property initializers run in declaration order, so viewModel already exists when the
     * presenter is built with this, and the presenter exists before the adapter that needs it.
     */
    private val presenter: IAiCoverOptionSettingPresenter = AiCoverOptionSettingPresenter(this)

    private val adapter = BindableRecyclerViewAdapter(presenter = presenter)

    override fun showMessage(message: String) {
        context?.showLongToast(message)
    }

    override fun hideLoading() {
        viewModel.isLoading.set(false)
    }

    override fun showLoading() {
        viewModel.isLoading.set(true)
    }

    override fun showEmpty() {
        viewModel.tapToRetryViewModel.isShowing.set(false)
    }

    override fun hideEmpty() {
        viewModel.tapToRetryViewModel.isShowing.set(true)
    }

    override fun clearItems() {
        // Clearing shows the not-found state and marks the content empty but leaves the adapter's
        // current items untouched.
        showEmpty()
        viewModel.isContentEmpty.set(true)
        viewModel.contentNotFoundViewModel.isShowing.set(true)
    }

    override fun showItems(items: List<IBaseAdapterItemWithDiffCallback>) {
        // Both flags follow emptiness, so an empty list shows the not-found view and a non-empty
        // one hides it.
        viewModel.isContentEmpty.set(items.isEmpty())
        viewModel.contentNotFoundViewModel.isShowing.set(items.isEmpty())
        // The adapter compares the new list against its current items and applies only the
        // differences.
        adapter.updateItemWithDiffCallback(items)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ai_cover_option_setting,
            container,
            false
        )

        binding?.viewModel = viewModel
        binding?.presenter = presenter

        binding?.recyclerView?.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(it.context)
        }

        (parentFragment as? TitledView)?.let {
            // Only runs when the parent fragment is a TitledView; any other parent gets no title.
            it.setTitle(getLocalizedString(R.string.setting_ai_cover_option))
            it.setContentVisible(true)
        }

        // Called after the binding has the view model, so the loading and result fields the
        // presenter sets are reflected by the layout.
        presenter.loadAiCoverOptions()
        return binding?.root
    }
}
