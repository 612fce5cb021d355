package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Helper to manage fragment back stack and fragment lifecycle.
 */
class FragmentStackController(val host: BaseStackFragment, val stackName: String) {
    private var visible: Boolean = false
    val listeners: MutableList<FragmentStateListener> = mutableListOf()
    /**
     * Set by dispatchPending and consumed by the next setVisible, so a clear requested while
     * hidden runs only once the stack is shown again.
     */
    private var pending: Boolean = false

    /**
     * Clear fragment back stack except the first entry.
     */
    fun clearBackStack() {
        // Walks from top to bottom, and index 0 is skipped, so the bottom entry is the one kept.
        forEachInBackStack { childManager, i ->
            childManager.popBackStackIfNotFirst(i)
        }
        getCurrentFragment()?.let {
            getChildManager().beginTransaction().show(it).commit()
        }
        // Called with no argument, so the default reads the top again after the pops above.
        notifyTopChanged()
    }

    /**
     * Remove given listener.
     */
    fun removeListener(listener: FragmentStateListener) {
        if (listeners.contains(listener)) {
            listeners.remove(listener)
        }
    }

    /**
     * Marks clearing as pending and passes event to listeners.
     */
    fun dispatchPending() {
        pending = true
        listeners.forEach { listener -> listener.onLifecycleEvent() }
    }

    /**
     * Add given listener.
     */
    fun addListener(listener: FragmentStateListener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener)
        }
    }

    /**
     * Push given fragment on top of back stack.
     */
    fun showFragment(newFragment: Fragment, tag: String) {
        // An overlay skips the pass over every fragment in the stack. The current top is passed to
        // the transaction only when the new fragment is not an overlay or the top is itself an
        // overlay.
        val isSpecial: Boolean = newFragment is OverlayFragment
        if (!isSpecial) {
            val childTransaction = getChildManager().beginTransaction()
            forEachFragment { fragment -> childTransaction.hide(fragment) }
            childTransaction.commit()
        }
        val transaction = getChildManager().beginTransaction()
        val currentFragment = getCurrentFragment()
        if (currentFragment != null && (!isSpecial || currentFragment is OverlayFragment)) {
            transaction.hide(currentFragment)
        }
        transaction.add(host.containerId, newFragment, tag)
        // The entry name equals the tag, which findFragmentAt relies on to find the fragment
        // again.
        transaction.addToBackStack(tag)
        transaction.commit()
        // The new fragment is passed explicitly, so it is treated as the top.
        this.notifyTopChanged(newFragment)
    }

    /**
     * Run action to all fragments in back stack.
     */
    fun forEachFragment(task: (Fragment) -> Unit): FragmentManager {
        // Entries whose name resolves to no fragment are skipped.
        return forEachInBackStack { childManager, i ->
            childManager.findFragmentAt(i)?.let {
                task.invoke(it)
            }
        }
    }

    /**
     * Run action for every back stack index, from top to bottom.
     */
    fun forEachInBackStack(task: (FragmentManager, Int) -> Unit): FragmentManager {
        val manager = getChildManager()
        // Counts down from the top index. With an empty stack the body never runs.
        var i = manager.backStackEntryCount - 1
        while (i >= 0) {
            task.invoke(manager, i)
            i -= 1
        }
        return manager
    }

    /**
     * Get top fragment in back stack.
     */
    fun getCurrentFragment(): Fragment? {
        return findTopFragment()
    }

    /**
     * Get fragment by position.
     */
    fun FragmentManager.findFragmentAt(position: Int): Fragment? {
        val entry = getBackStackEntryAt(position)
        return findFragmentByTag(entry.name)
    }

    /**
     * Get fragment manager of host fragment.
     */
    fun getChildManager(): FragmentManager {
        return host.childFragmentManager
    }

    /**
     * Back stack entry count of fragment manager.
     */
    fun getBackStackCount(): Int {
        return getChildManager().backStackEntryCount
    }

    /**
     * Get top fragment in back stack.
     */
    fun findTopFragment(): Fragment? {
        val manager = getChildManager()
        // An empty stack gives null instead of an out-of-range index.
        if (manager.backStackEntryCount > 0) {
            return manager.findFragmentAt(manager.backStackEntryCount - 1)
        }
        return null
    }

    /**
     * Clear back stack is pending.
     */
    fun isPending(): Boolean {
        return pending
    }

    /**
     * Notify all fragments in back stack passed to given visibility.
     */
    fun updateListenersVisibility() {
        forEachFragment { fragment ->
            (fragment as? FragmentStateListener)?.onActiveChanged(visible)
        }
        listeners.forEach { listener -> listener.onActiveChanged(visible) }
    }

    /**
     * Notify all fragments in back stack and tab host passed to top of back stack changed.
     *
     * @param topStackFragment Fragment at top of back stack.
     */
    fun notifyTopChanged(topStackFragment: Fragment? = findTopFragment()) {
        forEachFragment { fragment ->
            (fragment as? FragmentStateListener)?.onTopOfStackChanged(fragment==topStackFragment)
        }
        listeners.forEach { listener -> listener.onTopOfStackChanged(listener==topStackFragment) }
    }

    /**
     * Stack layout will be invisible, will notify all listeners.
     */
    fun setHidden() {
        visible = false
        updateListenersVisibility()
    }

    /**
     * Stack layout will be visible, will notify all listeners. Will clear back stack if clear is pending.
     */
    fun setVisible() {
        visible = true
        updateListenersVisibility()
        if (isPending()) {
            // Reset before clearing so each dispatchPending leads to one clear.
            pending = false
            clearBackStack()
        }
    }

    /**
     * Pop back stack unless only one entry is left.
     *
     * @return True if it is able to pop back stack.
     */
    fun popBackStackIfPossible(): Boolean {
        // The first entry is never popped. With one or zero entries nothing changes and false is
        // returned.
        if (getBackStackCount() <= 1) {
            return false
        }
        val childManager = getChildManager()
        childManager.popBackStackImmediate()
        // Ensures only the first non-overlay fragment met from the top down is passed to the
        // transaction.
        var onlyTopPending = false
        val transaction = childManager.beginTransaction()
        forEachFragment { fragment ->
            if ((fragment !is OverlayFragment) && !onlyTopPending) {
                onlyTopPending = true
                transaction.show(fragment)
            }
        }
        transaction.commit()
        notifyTopChanged()
        return true
    }

    companion object {
        /**
         * Pop back stack unless index is the first entry.
         */
        fun FragmentManager.popBackStackIfNotFirst(index: Int) {
            // Index 0 is left alone, which keeps the bottom entry during clearBackStack.
            if (index > 0) {
                this.popBackStackImmediate()
            }
        }
    }
}
