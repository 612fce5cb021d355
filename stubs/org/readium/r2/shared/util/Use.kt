// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.util

import org.readium.r2.shared.fetcher.Resource

/** Runs [block] on the resource, then closes it. */
suspend inline fun <R> Resource.use(block: (Resource) -> R): R {
    try {
        return block(this)
    } finally {
        close()
    }
}
