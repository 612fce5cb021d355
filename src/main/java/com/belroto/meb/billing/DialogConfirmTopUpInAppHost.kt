/*
 * Lets the top-up confirmation dialog reach its host's confirm action, lifecycle scope and child
 * fragments.
 */
package com.belroto.meb.billing

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleCoroutineScope

interface DialogConfirmTopUpInAppHost {
    fun onClickConfirmTopUp()
    fun getCoroutineScope(): LifecycleCoroutineScope
    fun getChildFragmentManager2(): FragmentManager
}
