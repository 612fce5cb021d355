package unnamed

import androidx.fragment.app.Fragment

/**
 * The app's base screen fragment. The fragment stack tells it when it becomes active or reaches the
 * top of the stack; by default it does nothing then, allows Back and keeps the bottom bar.
 */
abstract class BaseFragment : Fragment(), FragmentStateListener {
    override fun onActiveChanged(isActive: Boolean) {
    }

    override fun onTopOfStackChanged(isTopOfStack: Boolean) {
    }

    override fun onLifecycleEvent() {
    }

    open fun isBackAllowed(): Boolean = true

    open fun shouldHideBottomBar(): Boolean = false

    /** Whether the user may leave this screen now; by default always. */
    open fun canNavigateAway(): Boolean = true
}
