package results

import androidx.fragment.app.Fragment

object ResultBridge {
    /** The fragment whose view shows the results, or null once it is no longer added. */
    fun getViewOwner(fragment: Fragment): Fragment? = fragment.takeIf { it.isAdded }
}
