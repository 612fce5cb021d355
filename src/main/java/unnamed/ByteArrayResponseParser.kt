package unnamed

import com.github.kittinunf.fuel.core.Response

/**
 * Performs no decoding and returns exactly the bytes held by the response body.
 */
internal class ByteArrayResponseParser : ResponseParser<ByteArray> {

    override fun parse(response: Response): ByteArray {
        // Return the raw body bytes
        return response.data
    }
}
