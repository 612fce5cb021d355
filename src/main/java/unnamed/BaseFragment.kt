package unnamed

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager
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

    /** Whether the screen may close itself; a screen that returns false closes only on its own call. */
    open fun isAutoDismissEnabled(): Boolean = true

    open fun shouldHideBottomBar(): Boolean = false

    /** Whether the screen lays itself out under the system bars' safe-area insets; by default not. */
    open fun usesSafeAreaInsets(): Boolean = false

    /** Whether the user may leave this screen now; by default always. */
    open fun canNavigateAway(): Boolean = true

    /** Whether the fragment stack reports the screen as the active one. */
    fun isTabActive(): Boolean = isFragmentActive

    fun registerEventBus() = EventBusHelper.register(this)

    fun unregisterEventBus() = EventBusHelper.unregister(this)

    /** Hides the soft keyboard of the focused view, if any. */
    fun hideKeyboard() {
        val view = activity?.currentFocus ?: return
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    open fun getHostActivity(): Activity? = activity
}
