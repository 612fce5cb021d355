/*
 * Top-level shortcut that passes navigation and optional data straight to the host.
 */
package unnamed

import androidx.fragment.app.Fragment

fun navigateTo(host: FragmentHost, fragment: Fragment, data: Any? = null) =
    host.navigateTo(fragment, data)
