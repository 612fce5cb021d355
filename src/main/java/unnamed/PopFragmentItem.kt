package unnamed

import androidx.fragment.app.Fragment

/** The nearest enclosing fragment stack, or null when this fragment is not inside one. */
fun Fragment.findStackFragment(): BaseStackFragment? {
    var parent = parentFragment
    while (parent != null && parent !is BaseStackFragment) {
        parent = parent.parentFragment
    }
    return parent as? BaseStackFragment
}

/**
 * Closes this fragment: the nearest enclosing stack pops its top fragment; when there is no stack
 * to pop, the hosting activity finishes.
 */
fun Fragment.popFragmentItem() {
    if (findStackFragment()?.popTopFragment() == true) return
    activity?.finish()
}
