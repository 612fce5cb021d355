package com.dorvoza.lib.navigation.activity

import androidx.fragment.app.Fragment

/**
 * An activity that hosts navigation stacks (fragments that each keep a back stack of screens).
 * Each stack reports to its host: k2 with the root screen it has built, l2 once its view exists,
 * m2 when it pauses and n2 when it resumes.
 */
interface NavigationHostActivity {
    /** A stack has built its root screen. */
    fun k2(rootFragment: Fragment)

    /** A stack's view has been created. */
    fun l2(stack: Fragment)

    /** A stack has paused. */
    fun m2(stack: Fragment)

    /** A stack has resumed. */
    fun n2(stack: Fragment)
}
