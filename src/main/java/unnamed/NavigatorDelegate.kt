/*
 * Adds two NavigatorDelegate extensions; forwardLocationChange hands the navigator and locator
 * unchanged to handleLocationChange, which has no statements.
 */
package unnamed

import org.readium.r2.navigator.Navigator
import org.readium.r2.navigator.NavigatorDelegate
import org.readium.r2.shared.publication.Locator

fun NavigatorDelegate.handleLocationChange(view: Navigator?, locator: Locator) {}

fun NavigatorDelegate.forwardLocationChange(view: Navigator?, locator: Locator) {
    handleLocationChange(view, locator)
}
