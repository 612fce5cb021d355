package unnamed

import org.readium.r2.navigator.Navigator
import org.readium.r2.shared.publication.Locator

/** Shows the locator's place in the publication. */
fun Navigator.goTo(locator: Locator, animated: Boolean = false): Boolean = go(locator, animated) {}

fun Navigator.goForward(): Boolean = goForward(false) {}

fun Navigator.goBackward(): Boolean = goBackward(false) {}
