// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.navigator), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.navigator

import org.readium.r2.shared.publication.Locator

/** Moves through a publication. */
interface Navigator {
    val currentLocator: Locator?

    fun go(locator: Locator, animated: Boolean, completion: () -> Unit): Boolean

    fun goForward(animated: Boolean, completion: () -> Unit): Boolean

    fun goBackward(animated: Boolean, completion: () -> Unit): Boolean

    /** Told when the navigator moves to a locator. */
    interface Listener {
        fun onJumpToLocator(locator: Locator) {}
    }
}


/** Told when a navigator's location changes. */
interface NavigatorDelegate {
    fun locationDidChange(navigator: Navigator?, locator: Locator) {}
}
