// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared.util.http

/** A request made by the publication's HTTP client. */
data class HttpRequest(val url: String, val headers: Map<String, String> = emptyMap())

/** The answer to an [HttpRequest]. */
data class HttpResponse(val request: HttpRequest, val statusCode: Int, val headers: Map<String, List<String>> = emptyMap())

/** Why an HTTP request failed. */
class HttpException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/** The client that reads remote publication resources. */
class DefaultHttpClient(val callback: Callback? = null) {

    /** Told of each request, and may change, retry or fail it. */
    interface Callback
}
