package unnamed

import androidx.fragment.app.Fragment

/**
 * Closes this fragment: the nearest enclosing stack pops its top fragment; when there is no stack
 * to pop, the hosting activity finishes.
 */
fun Fragment.popFragmentItem() {
    var parent = parentFragment
    while (parent != null && parent !is BaseStackFragment) {
        parent = parent.parentFragment
    }
    if (parent is BaseStackFragment && parent.popTopFragment()) return
    activity?.finish()
}
