/*
 * Hosts a stack of child fragments inside containerId and hands every stack operation to a
 * BackStackManager built lazily from initialTag. On a fresh creation, view setup pushes
 * initialFragment; on recreation that push is skipped, and a pending state saved from the manager
 * is re-dispatched in onCreate. Back presses and new navigation URIs go only to the fragment on
 * top of the stack, and only when it implements the matching interface.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

abstract class BaseStackFragment : Fragment(), BackPressHandler, NavigationTarget {

    /**
     * Built on first access, so initialTag must already return its value by then; the same manager
     * is then used for the fragment's lifetime.
     */
    val backStackManager by lazy { BackStackManager(this, initialTag) }

    var isViewCreated = false
        private set

    val backStackCount: Int
        get() = backStackManager.getBackStackCount()

    @get:IdRes
    abstract val containerId: Int
    abstract val initialFragment: Fragment
    abstract val initialTag: String

    fun addInitialFragment() {
        // The initial fragment is pushed under initialTag with a ":first" suffix, so a tag of
        // "home" is pushed as "home:first".
        pushFragment(initialFragment, "$initialTag:first")
    }

    fun addBackStackListener(listener: BackStackListener) {
        backStackManager.addListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState?.getBoolean("isClearBackStackOnResumeRequested") == true) {
            backStackManager.dispatchPending()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            backStackManager.setHidden()
        } else {
            backStackManager.setVisible()
        }
    }

    override fun onNewUri(navigationUri: String) {
        val currentFragment = backStackManager.getCurrentFragment()

        (currentFragment as? NavigationTarget)?.onNewUri(navigationUri)
    }

    override fun onBackPressed(): Boolean {
        val currentFragment = backStackManager.getCurrentFragment()

        // Returns false when the stack is empty, when the top fragment is not a BackPressHandler,
        // or when it declines the press.
        return (currentFragment as? BackPressHandler)?.onBackPressed() ?: false
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean("isClearBackStackOnResumeRequested", backStackManager.isPending())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (savedInstanceState == null) {
            addInitialFragment()
        }

        isViewCreated = true
    }

    fun popTopFragment() = backStackManager.popBackStackIfPossible()

    // Pops fragments off the top for as long as the top one is of the given class.
    fun <F : Fragment> popUntilType(fragmentClass: KClass<F>) {
        val currentFragment = backStackManager.getCurrentFragment()

        // Compares exact runtime classes, so a subclass of fragmentClass on top stops the popping.
        if (currentFragment != null && currentFragment.javaClass == fragmentClass.java) {
            popTopFragment()
            popUntilType(fragmentClass)
        }
    }

    fun clearBackStack() {
        backStackManager.clearBackStack()
    }

    fun pushFragment(fragment: Fragment, tag: String) {
        backStackManager.showFragment(fragment, tag)
    }

    fun removeBackStackListener(listener: BackStackListener) {
        backStackManager.removeListener(listener)
    }

    companion object
}
