package unnamed

import java.net.URLEncoder

/**
 * Encodes a collection name before it is sent to the web service, as the app encodes the other
 * values that it puts into a request (UTF-8 URL encoding; read from context, no file names the scheme).
 */
object NameEncoder {
    fun encode(name: String): String = URLEncoder.encode(name, "UTF-8")
}
