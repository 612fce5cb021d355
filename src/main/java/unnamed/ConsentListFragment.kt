/*
 * Shows the consent list screen. When the view is created, it asks the presenter to load consents,
 * inflates the binding, and wires in the presenter, its view model and a toolbar with a title and
 * back button. It also hides the main activity's bottom navigation. Results come back through the
 * IConsentView callbacks: failure and success both clear the loading and retry state, and success
 * also shows a toast and navigates back.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import com.belroto.meb.main.MainActivity
import com.belroto.meb.view.consent.IConsentView
import com.belroto.meb.view.dialog.consent.consentlist.ConsentListPresenter

/**
 * Full-screen consent list. The presenter is built with this fragment as its view and no dialog.
 */
class ConsentListFragment : Fragment(), IConsentView {

    private var binding: ConsentListViewBinding? = null
    /**
     * The presenter is built along with the fragment, so it exists before any view does and lives
     * as long as the fragment.
     */
    private val presenter = ConsentListPresenter(view = this)
    private val toolbarViewModel = ActionBarViewModel(0)

    companion object {
        fun newInstance(): ConsentListFragment {
            val fragment = ConsentListFragment()
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Loading starts before the binding is inflated, and results reach this fragment only
        // through the callbacks below.
        presenter.loadConsent()
        binding =
            DataBindingUtil.inflate<ConsentListViewBinding>(inflater, R.layout.consent_list_view, container, false)
        toolbarViewModel.title.set(getLocalizedString(R.string.setting_data_privacy))
        toolbarViewModel.showBackButton.set(true)
        binding?.setViewModel(presenter.viewModel)
        binding?.setPresenter(presenter)
        binding?.setToolbarViewModel(toolbarViewModel)
        binding?.appBarLayout?.setVisibility(View.VISIBLE)

        (activity as MainActivity).setNavigationBottomVisible(false)
        return binding?.root
    }

    override fun navigationToAgreementWebview(url: String, title: String) {
    }

    override fun onSetConsentFail(errorMessage: String) {
        presenter.viewModel.hideLoadingAndTapToRetry()
    }

    override fun onSetConsentSuccess() {
        presenter.viewModel.hideLoadingAndTapToRetry()
        // The toast is shown only while the fragment still has a context.
        context?.let {
            it.showLongToast(
                getLocalizedString(R.string.save_success)
            )
        }
        // After a successful save the screen leaves through the same route as a back press.
        onNavigateBack()
    }

    override fun onNavigateBack() {
        queryHostFlag()
    }
}
