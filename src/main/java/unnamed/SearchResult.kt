/*
 * Pairs a Readium Locator with a mutable active flag.
 */
package unnamed

import org.readium.r2.shared.publication.Locator

data class SearchResult(
    val locator: Locator,
    var isActive: Boolean,
)
