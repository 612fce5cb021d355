// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.fetcher

import org.readium.r2.shared.publication.Link
import org.readium.r2.shared.util.Try

/** Gives the resources of a publication by their link. */
interface Fetcher {
    fun get(link: Link): Resource

    suspend fun close() {}
}

/** One resource of a publication. */
interface Resource {
    val link: Link

    /** The resource's bytes, or a [Resource.Exception]. */
    suspend fun read(): Try<ByteArray, Exception>

    suspend fun close() {}

    /** Why a resource could not be read. */
    open class Exception(message: String? = null, cause: Throwable? = null) : kotlin.Exception(message, cause) {
        class NotFound(cause: Throwable? = null) : Exception("not found", cause)
    }
}

/** Extracts the text content of a resource. */
interface ResourceContentExtractor {
    suspend fun extractText(resource: Resource): Try<String, Resource.Exception>
}
