package com.belroto.meb.main

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.belroto.meb.ASKActivity
import com.belroto.meb.R
import com.belroto.meb.main.viewmodel.MainActivityViewModel
import com.dorvoza.lib.navigation.activity.NavigationHostActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import unnamed.AppConfig2
import unnamed.BaseStackFragment
import unnamed.BindingTarget
import unnamed.menuLabel
import unnamed.populateMenu
import unnamed.resolveFragment

/**
 * The tab host. Each tab of the bottom navigation is a RootStackFragment, a stack of screens that
 * is kept while another tab is shown. The screen to open comes from the "activity_navigation_uri"
 * extra: a tab's own URI (its menuLabel) selects that tab, and any other URI that resolveFragment
 * knows is pushed on the current tab's stack.
 */
class MainActivity : ASKActivity(), NavigationHostActivity {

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
        bottomNavigation.setOnItemReselectedListener { currentStack()?.clearBackStack() }

        // After recreation the stacks come back from the saved state; only the selection is set.
        val savedTab = savedInstanceState?.getString(STATE_CURRENT_TAB)
        selectTab(if (savedTab != null) BindingTarget.fromString(savedTab) else currentTab)
    }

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
        ViewModelProvider(this)[MainActivityViewModel::class.java].layoutChanges.tryEmit(Unit)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_CURRENT_TAB, currentTab.tag)
    }

    /**
     * Opens what the intent's "activity_navigation_uri" names. An intent without it only becomes
     * the activity's intent.
     */
    fun handleNavigationIntent(intent: Intent) {
        setIntent(intent)
        val uri = intent.getStringExtra(EXTRA_NAVIGATION_URI) ?: return
        val tab = BindingTarget.entries.firstOrNull { it.menuLabel == uri }
        if (tab != null) {
            selectTab(tab)
            return
        }
        val fragment = resolveFragment(uri, intent.extras) ?: return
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

    companion object {
        /** The extra that names the screen to open (see ActivityNavigationKt). */
        const val EXTRA_NAVIGATION_URI = "activity_navigation_uri"

        private const val STATE_CURRENT_TAB = "main_current_tab"
    }
}
