/*
 * Dismisses every DialogFragment reachable from this manager, walking each fragment's child
 * manager recursively so that nested dialogs are closed too.
 */
package com.belroto.meb.view.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun FragmentManager.dismissAllDialogs() {
    // Recursion runs for every fragment, dialog or not, because a dialog can sit under any
    // fragment. The state-loss variant does not throw when state has already been saved.
    fragments.forEach { fragment ->
        (fragment as? DialogFragment)?.dismissAllowingStateLoss()
        fragment.childFragmentManager.dismissAllDialogs()
    }
}
