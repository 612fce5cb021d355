package unnamed

import androidx.fragment.app.Fragment

/**
 * The app's base screen fragment. The fragment stack tells it when it becomes active or reaches the
 * top of the stack; by default it does nothing then, allows Back and keeps the bottom bar.
 */
abstract class BaseFragment : Fragment(), FragmentStateListener {
    /** Whether the fragment stack last reported this fragment active. */
    var isFragmentActive: Boolean = false
        private set

    override fun onActiveChanged(isActive: Boolean) {
        isFragmentActive = isActive
    }

    override fun onTopOfStackChanged(isTopOfStack: Boolean) {
    }

    override fun onLifecycleEvent() {
    }

    open fun isBackAllowed(): Boolean = true

    open fun shouldHideBottomBar(): Boolean = false

    /** Whether the screen lays itself out under the system bars' safe-area insets; by default not. */
    open fun usesSafeAreaInsets(): Boolean = false

    /** Whether the user may leave this screen now; by default always. */
    open fun canNavigateAway(): Boolean = true
}
