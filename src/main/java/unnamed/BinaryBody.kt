package unnamed

import java.io.OutputStream

/**
 *  A binary body with its payload, content [length] information and [isRepeatable] flag.
 */
interface BinaryBody {

    val isRepeatable: Boolean

    /**
     * Length of the payload, or null if it is not available
     */
    val length: Long?

    /**
     * Checks whether the content of the body is empty
     * @return true if the body is considered to be empty, false otherwise
     */
    val isEmpty: Boolean

    /**
     * Represents the payload as a binary array.
     */
    fun toByteArray(): ByteArray

    /**
     * Performs payload serialization to [outputStream].
     */
    fun writeTo(outputStream: OutputStream): Long

    /**
     * Returns the content type to use for this body, given [contentType].
     */
    fun contentTypeFor(contentType: String): String

    /**
     * Wraps body entity into a [RequestBodyAdapter]
     */
    object BodyWrapperFactory {

        @JvmStatic
        fun wrap(body: BinaryBody): RequestBodyAdapter {
            return RequestBodyAdapter(body)
        }
    }
}
