package unnamed

import org.readium.r2.navigator.Navigator
import org.readium.r2.shared.publication.Locator

// Default handling of a locator change does nothing.
fun Navigator.Listener.notifyLocatorChanged(locator: Locator) {
}

/**
 * Forwards the locator unchanged to notifyLocatorChanged, with no filtering here.
 */
fun Navigator.Listener.forwardLocatorChanged(locator: Locator) {
    notifyLocatorChanged(locator)
}
