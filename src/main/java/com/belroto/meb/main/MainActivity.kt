package com.belroto.meb.main

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.strings14.StringTableOne2
import app.strings9.MessageStrings2
import com.belroto.meb.ASKActivity
import com.belroto.meb.R
import com.belroto.meb.business.update.usecase.CheckLatestAppVer
import com.belroto.meb.dataaccess.webservice.newsfeed.NewsFeedDataModel
import com.belroto.meb.main.presenter.AutoUpdateDialog
import com.belroto.meb.main.presenter.InvalidVersionDialog
import com.belroto.meb.main.presenter.MainPresenter
import com.belroto.meb.main.presenter.NewsFeedPopupCheck
import com.belroto.meb.main.viewmodel.MainActivityViewModel
import com.belroto.meb.newfeed.model.NewsFeedAdapterItem
import com.belroto.meb.view.dialog.consent.showConsentDialog
import com.belroto.meb.view.dialog.showInvalidTokenDialog
import com.belroto.meb.view.dialog.showNewVersionAvailableDialog
import com.belroto.meb.view.dialog.showUnsupportedDeviceDialog
import com.dorvoza.lib.navigation.activity.NavigationHostActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import unnamed.AppConfig2
import unnamed.AppServices
import unnamed.BaseStackFragment
import unnamed.BindingTarget
import unnamed.BookshelfView
import unnamed.CollectionSyncResult2
import unnamed.ConflictCollectionDialog
import unnamed.FeatureType
import unnamed.FragmentHost
import unnamed.IOpeningBookHost
import unnamed.MainTaskParams
import unnamed.NavigationState
import unnamed.NewsFeedPopupFragment
import unnamed.OpenedBookProvider
import unnamed.ProgressViewState
import unnamed.WifiController
import unnamed.menuLabel
import unnamed.openAppLock
import unnamed.openCartOrPasscode
import unnamed.openCheckout
import unnamed.openLoginScreen
import unnamed.populateMenu
import unnamed.resolveFragment
import unnamed.showMigrateDataDialog
import kotlin.reflect.KClass

/**
 * The tab host. Each tab of the bottom navigation is a RootStackFragment, a stack of screens that
 * is kept while another tab is shown. The screen to open comes from the "activity_navigation_uri"
 * extra: a tab's own URI (its menuLabel) selects that tab, and any other URI that resolveFragment
 * knows is pushed on the current tab's stack. The main screen's own work (shelf sync, update check,
 * startup dialogs, pin lock, deep links, key presses) is MainPresenter's, which sees this activity as
 * its WifiController.
 */
class MainActivity : ASKActivity(), NavigationHostActivity, WifiController, OpenedBookProvider, IOpeningBookHost, FragmentHost<BindingTarget> {

    /** The tabs of the bottom navigation, in order; the first is shown at start. */
    val rootTypes: List<BindingTarget> =
        if (AppConfig2.isEink) {
            listOf(BindingTarget.SHELF, BindingTarget.COLLECTION, BindingTarget.MY_CLOUD, BindingTarget.DOWNLOAD_LIST, BindingTarget.SETTING)
        } else {
            listOf(BindingTarget.STORE, BindingTarget.SHELF, BindingTarget.MY_LIST, BindingTarget.CONTACT, BindingTarget.SETTING)
        }

    var currentTab: BindingTarget = rootTypes.first()
        private set

    /** The root screens that the stacks have built, in the order they were built. */
    val rootFragments = mutableListOf<Fragment>()

    /** The stacks that are resumed now. */
    private val resumedStacks = mutableSetOf<Fragment>()

    private lateinit var bottomNavigation: BottomNavigationView

    val presenter = MainPresenter()

    override val viewModel: MainActivityViewModel by lazy { ViewModelProvider(this)[MainActivityViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme has to be set before super.onCreate so the window is created with it.
        setTheme(AppConfig2.appTheme.activityThemeResId)
        super.onCreate(savedInstanceState)

        // The stacks sit in R.id.root above the bottom navigation, both added to the vertical
        // activity_main layout.
        val content = layoutInflater.inflate(R.layout.activity_main, null) as LinearLayout
        val container = FrameLayout(this)
        container.id = R.id.root
        content.addView(container, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        bottomNavigation = BottomNavigationView(this)
        content.addView(bottomNavigation, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        setContentView(content)

        bottomNavigation.menu.populateMenu(rootTypes)
        bottomNavigation.setOnItemSelectedListener { item ->
            val target = BindingTarget.fromNavId(item.itemId) ?: return@setOnItemSelectedListener false
            selectTab(target)
            true
        }
        // Selecting the shown tab again goes back to its root screen.
        bottomNavigation.setOnItemReselectedListener { item ->
            val target = BindingTarget.fromNavId(item.itemId)
            if (target != null && target != currentTab) selectTab(target) else currentStack()?.clearBackStack()
        }

        // After recreation the stacks come back from the saved state; only the selection is set.
        val savedTab = savedInstanceState?.getString(STATE_CURRENT_TAB)
        selectTab(if (savedTab != null) BindingTarget.fromString(savedTab) else currentTab)
        presenter.attachView(this, savedInstanceState != null)
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        presenter.onUserInteraction()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean =
        presenter.onKeyDown(keyCode) || super.onKeyDown(keyCode, event)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // The stack's view exists once the activity has started, so a screen can be pushed on it
        // now. A recreated activity has its screens back already.
        if (savedInstanceState == null) {
            handleNavigationIntent(intent)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNavigationIntent(intent)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        viewModel.layoutChanges.tryEmit(Unit)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CURRENT_TAB, currentTab.tag)
    }

    /**
     * Opens what the intent's "activity_navigation_uri" names: a link that MainPresenter takes as its
     * own opens its target, any other URI opens here. An intent without it only becomes the
     * activity's intent.
     */
    fun handleNavigationIntent(intent: Intent) {
        setIntent(intent)
        val uri = intent.getStringExtra(EXTRA_NAVIGATION_URI) ?: return
        if (presenter.handleDeepLink(Uri.parse(uri))) return
        openNavigationUri(uri, intent.extras)
    }

    /** A tab's own URI (its menuLabel) selects that tab; a URI that resolveFragment knows is pushed. */
    private fun openNavigationUri(uri: String, extras: Bundle?) {
        val tab = BindingTarget.entries.firstOrNull { it.menuLabel == uri }
        if (tab != null) {
            selectTab(tab)
            return
        }
        val fragment = resolveFragment(uri, extras) ?: return
        currentStack()?.pushFragment(fragment, uri)
    }

    /**
     * Shows the stack of the given tab, building it the first time, and hides the others. A tab
     * that is not in the bottom navigation is shown the same way, with no item checked.
     */
    fun selectTab(target: BindingTarget) {
        val fragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        for (fragment in fragmentManager.fragments) {
            if (fragment is RootStackFragment && fragment.tag != target.tag) {
                transaction.hide(fragment)
            }
        }
        val stack = fragmentManager.findFragmentByTag(target.tag)
        if (stack == null) {
            transaction.add(R.id.root, RootStackFragment.newInstance(target), target.tag)
        } else {
            transaction.show(stack)
        }
        transaction.commit()
        currentTab = target
        bottomNavigation.menu.findItem(target.navId)?.isChecked = true
    }

    /** The stack of the shown tab, once it has been added. */
    fun currentStack(): BaseStackFragment? =
        supportFragmentManager.findFragmentByTag(currentTab.tag) as? BaseStackFragment

    fun setNavigationBottomVisible(visible: Boolean) {
        bottomNavigation.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Called once a link has been handed to the browser: the main screen closes as any other. */
    fun finishFromBrowser() {
        finish()
    }

    /**
     * Back goes first to the shown screen, then pops the current stack; on a stack's root screen
     * it returns to the first tab, and from there it leaves.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val stack = currentStack()
        if (stack != null && stack in resumedStacks && (stack.onBackPressed() || stack.popTopFragment())) {
            return
        }
        if (currentTab != rootTypes.first()) {
            selectTab(rootTypes.first())
            return
        }
        super.onBackPressed()
    }

    override fun k2(rootFragment: Fragment) {
        rootFragments.add(rootFragment)
    }

    override fun l2(stack: Fragment) {
        // Nothing to do: the stack adds its root screen itself once its view exists.
    }

    override fun m2(stack: Fragment) {
        resumedStacks.remove(stack)
    }

    override fun n2(stack: Fragment) {
        resumedStacks.add(stack)
    }

    /** The shelf tab's root screen, once its stack has built it. */
    private fun shelf(): BookshelfView? = rootFragments.filterIsInstance<BookshelfView>().lastOrNull()

    // OpenedBookProvider: the book that the presenter is opening in a reader.
    override fun openedBook(): NavigationState = presenter.getNavigationState()

    // IOpeningBookHost: the same book, as the shelf asks for it before opening one.
    override val openingBook: IOpeningBookHost.OpeningBook
        get() = openedBook().let { IOpeningBookHost.OpeningBook(it.bookId(), it.isOpened()) }

    // FragmentHost: a screen's back (queryHostFlag), popping screens of a class, a stack's tab.
    override fun isAttached(): Boolean = currentStack()?.popTopFragment() ?: false

    override fun <F : Fragment> registerFragmentClass(fragmentClass: KClass<F>) {
        currentStack()?.popUntilType(fragmentClass)
    }

    override fun bindRootType(fragment: Fragment, rootType: BindingTarget) {
        fragment.arguments = RootStackFragment.newInstance(rootType).arguments
    }

    // WifiController: the main screen as MainPresenter and its helpers call it.
    override val searchState: Boolean = false

    override fun connectWifiOnEink(onConnected: (() -> Unit)?, onFailed: (() -> Unit)?, showProgress: Boolean) {
        onFailed?.invoke()
    }

    override fun requestMyShelfRefresh(fromRemote: Boolean, refreshStamps: Boolean, refreshOrders: Boolean) {
        shelf()?.refreshContent(fromRemote, refreshStamps, refreshOrders)
    }

    override fun showHasNewVersionDialog(
        isForce: Boolean,
        updateAppUrl: String?,
        updateAppDirectUrl: String?,
        newUpdateVer: String,
        onConfirmListener: () -> Unit,
        onDismissListener: (Double?) -> Unit,
        onResultListener: (Boolean) -> Unit
    ) = showNewVersionAvailableDialog(isForce, updateAppUrl, updateAppDirectUrl, newUpdateVer, onConfirmListener, onDismissListener, onResultListener)

    override fun showCopyBookFailMessage(message: String) {
        showAlertDialog(message)
    }

    override fun showPinLock() = openAppLock()

    override fun forceLogout() = showInvalidTokenDialog()

    override fun showErrorMessage(message: String) {
        showAlertDialog(message)
    }

    override fun onNewBooksAdded() {}

    override fun showCollectionSyncResult(result: CollectionSyncResult2.ConflictResult) {
        ConflictCollectionDialog().apply { setCallback(result) }.show(supportFragmentManager, "conflictDialog")
    }

    override fun onSyncCompleted() {}

    override fun openDeepLinkTarget(target: String) = openNavigationUri(target, null)

    override fun installApk() {}

    override fun currentPage(): Int = 0

    override fun showLoginRequired() = openLoginScreen()

    override fun prepareOnStart() {}

    override fun refreshOnStart() {}

    override fun refreshOnResume() {}

    override fun refreshView() {}

    override fun isDialogShowing(): Boolean = loadingDialogIsShowing()

    override fun openCart(isKidModePasscodeRequire: Boolean) = openCartOrPasscode(isKidModePasscodeRequire)

    override fun openCheckout(isKidModePasscodeRequire: Boolean, checkoutUrl: String, checkoutPostData: String?) =
        openCheckout(checkoutUrl, isKidModePasscodeRequire, checkoutPostData)

    override fun showSecurityWarning(isXposed: Boolean) = showUnsupportedDeviceDialog(isXposed)

    override fun showNewsFeed(newsFeeds: List<NewsFeedAdapterItem>) {
        currentStack()?.pushFragment(NewsFeedPopupFragment.newInstance(newsFeeds), NewsFeedPopupFragment.getPopupTag())
    }

    override fun setNewsFeeds(newsFeeds: List<NewsFeedAdapterItem>) = showNewsFeed(newsFeeds)

    override fun showNewsFeedDialog(newsList: List<NewsFeedDataModel>) = NewsFeedPopupCheck().run(presenter, newsList)

    override fun showLoading() {
        shelf()?.showLoading()
    }

    override fun resetShelf() {}

    override fun refreshUserInfo() {}

    override fun showNoConnectionDialog(onRetry: () -> Unit, cancelable: Boolean) {
        showAlertDialog(StringTableOne2.titleText(), MessageStrings2.getMessageCn()) { _, _ -> onRetry() }?.setCancelable(cancelable)
    }

    override fun showMigrateDataDialog(progressState: ProgressViewState) {
        supportFragmentManager.showMigrateDataDialog(progressState)
    }

    override fun showUpdateCheckFailed() {}

    override fun showUpdateDialog(updateInfo: CheckLatestAppVer.UpdateInfo, onAccept: () -> Unit, onSkip: () -> Unit) =
        AutoUpdateDialog(presenter, updateInfo, onAccept, onSkip).run()

    override fun showForceUpdateDialog(updateInfo: CheckLatestAppVer.UpdateInfo?) = InvalidVersionDialog().run(presenter, updateInfo)

    // The consent step ends the startup queue's CONSENT turn when its dialog closes or its fetch fails.
    override fun showConsentDialog(consentData: MainTaskParams) =
        supportFragmentManager.showConsentDialog(consentData, { AppServices.getThemeManager().markDismissed(FeatureType.CONSENT) }, null)

    override fun onConsentFailed() = AppServices.getThemeManager().markDismissed(FeatureType.CONSENT)

    override fun onNodeDisconnected() {}

    override fun onNodeConnected() {}

    companion object {
        /** The extra that names the screen to open (see ActivityNavigationKt). */
        const val EXTRA_NAVIGATION_URI = "activity_navigation_uri"

        private const val STATE_CURRENT_TAB = "main_current_tab"
    }
}
