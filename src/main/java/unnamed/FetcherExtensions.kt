/*
 * Looks up a resource by wrapping a bare href in a Link.
 */
package unnamed

import org.readium.r2.shared.fetcher.Fetcher
import org.readium.r2.shared.fetcher.Resource
import org.readium.r2.shared.publication.Link

fun Fetcher.getResource(href: String): Resource = get(Link(href))
