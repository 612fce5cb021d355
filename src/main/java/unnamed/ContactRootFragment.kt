/*
 * Hosts a tabbed contact screen made of a toolbar and a view pager. The pager's adapter gets a
 * contact URL and post data built from the current user's email and username. A presenter is
 * created and attached in onCreateView and detached in onDestroyView. Page selections go to the
 * presenter, and it calls back here for messages, loading, settings and delete confirmation. The
 * starting type comes from the "type" argument, and later navigation URIs move the pager to that
 * type's ordinal.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.belroto.meb.R
import com.belroto.meb.notification.ContactRootPresenter
import com.belroto.meb.notification.ContactRootPresenterImpl
import com.belroto.meb.notification.settings.NotificationSettingsActivity
import com.belroto.meb.view.FragmentExtension
import com.belroto.meb.view.setupWithStateViewPager
import com.belroto.meb.view.dialog.showAlertDialog

internal class ContactRootFragment : ToolbarTabLayoutFragment(),
    NavigationTarget,
    ContactRootView {

    companion object {

        /**
         * Used when the "type" argument is missing or cannot be parsed.
         */
        private val DEFAULT_TYPE = ParsedValue.NOTIFICATION

        /**
         * Stores the type's data string under "type", which onCreate parses back with
         * toConversionOrNull.
         */
        fun newInstance(data: ContactRootArgs = ContactRootArgs(DEFAULT_TYPE)) =
            ContactRootFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putString("type", data.type.data)
                }
            }
    }

    private var toolbarBinding: ToolbarContactRootBinding? = null
    private var pagerBinding: FragmentViewPagerContentBinding? = null
    /**
     * Started in onResume and stopped in onPause.
     */
    private val visibilityTracker = PendingTaskQueue()

    private var currentType = DEFAULT_TYPE
    private var presenter: ContactRootPresenter? = null

    val viewModel: TitleViewModel
        get() = FragmentExtension.viewModelOfFragment(this, TitleViewModel::class.java, null)

    override fun isBackAllowed() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.title.set(getLocalizedString(R.string.contact_tab_label))
        arguments?.let {
            // A missing or unparseable value leaves currentType at its previous value.
            val type = it.getString("type")?.toConversionOrNull()
            this.currentType = type ?: this.currentType
        }
    }

    /**
     * Returns -1 while no pager binding exists.
     */
    override fun getCurrentPageIndex(): Int = pagerBinding?.viewPager?.currentItem ?: -1

    override fun onNewUri(navigationUri: String) {
        openContactUri(navigationUri)
    }

    /** Shows the page a contact root URI names in its first parameter; other URIs are ignored. */
    private fun openContactUri(navigationUri: String) {
        if (!navigationUri.startsWith(contactRootUri())) return
        val type = splitParams(navigationUri, contactRootUri()).getParamOrNull(0)?.toConversionOrNull() ?: return
        currentType = type
        // Uses the ordinal as the page index, so the pager's pages must be in the same order as
        // the type's declared values.
        pagerBinding?.viewPager?.currentItem = type.ordinal
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The presenter is stored before super.onCreateView runs, because createContentView and
        // createToolbarView read this.presenter and would see null if it were not yet set.
        val presenter = ContactRootPresenterImpl(
            viewModel = viewModel,
            notificationManager = AppServices.getNotificationStore(),
        )
        presenter.attachView(this)
        this.presenter = presenter
        // Paired with unregisterInMain in onDestroy, not in onDestroyView.
        registerInMain(this)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterInMain(this)
    }

    override fun onDestroyView() {
        // Passes null as the view, but the presenter object stays in the field until the next
        // onCreateView replaces it.
        presenter?.attachView(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tabs are linked only if createContentView has already produced a pager binding.
        pagerBinding?.let { binding ->
            tabLayout.setupWithStateViewPager(binding.viewPager)
        }
    }

    override fun onPause() {
        visibilityTracker.stop()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        visibilityTracker.start()
    }

    override fun showMessage(message: String) {
        // Returns without showing anything when the fragment has no context; the other callbacks
        // that need a context do the same.
        val context = context ?: return
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }

    override fun showLoading() {
        showLoading(true, null)
    }

    override fun hideLoading() {
        showLoading(false, null)
    }

    override fun openNotificationSettings() {
        val context = context ?: return
        NotificationSettingsActivity.start(context)
    }

    override fun showDeleteConfirmation() {
        val context = context ?: return

        showAlertDialog(
            context,
            title = getLocalizedString(R.string.warning_delete_notification_title),
            message = getLocalizedString(R.string.warning_delete_notification_description),
            negativeLabel = getLocalizedString(R.string.dialog_cancel),
            positiveLabel = getLocalizedString(R.string.dialog_delete)
        ) {
            // Runs only when the positive button is chosen; cancelling does nothing.
            presenter?.onClickConfirmDeleteNotification()
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup) {
        pagerBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_view_pager_content, container, false)

        pagerBinding?.let { binding ->
            binding.viewPager.offscreenPageLimit = 3
            binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

                override fun onPageSelected(position: Int) {
                    // Passes every page change to the presenter.
                    presenter?.onPageSelected(position)
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }
            })

            val user = AppServices.getUserManager().getCurrentUser()
            val contactUrl = unnamed.contactUrl
            val params = ArrayList<Pair<String, String>>()
            val email = user?.email
            // An empty or null email is left out, while a username is added whenever it is
            // non-null, even if empty.
            if (!email.isNullOrEmpty()) {
                params.add("email" to email)
            }
            user?.username?.let { params.add("username" to it) }
            val postData = buildPostData(true, params, null)
            // The adapter gets the contact URL together with post data built from the user fields
            // gathered above.
            binding.viewPager.adapter = ContactUsPagerAdapter(childFragmentManager, contactUrl, postData)
            container.addView(binding.root)
            // Called only after the adapter is set and the pager's root has been added to the
            // container.
            this.presenter?.refreshTabStates()
        }
    }

    override fun createToolbarView(inflater: LayoutInflater, container: ViewGroup) {
        toolbarBinding = DataBindingUtil
            .inflate<ToolbarContactRootBinding>(inflater, R.layout.toolbar_contact_root, container, false)
            ?.also { binding ->
                binding.viewModel = this.viewModel
                // Relies on onCreateView having stored the presenter before this runs.
                binding.presenter = this.presenter
                container.addView(binding.root)
            }

        // The title is hidden when the hideTitle config flag is set or the brand code is "NIP".
        if (AppConfig.hideTitle || AppConfig.brandCode == "NIP") {
            setTitleVisible(false)
        }
    }
}
