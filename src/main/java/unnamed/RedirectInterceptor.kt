/*
 * Builds a Fuel response interceptor. For a redirect status, unless redirects are disabled, it
 * sends a follow-up request through the given manager and passes that response down the chain in
 * place of the redirect. The target comes from the last Location header, or from Content-Location
 * when Location is absent. A relative target is resolved against the original URL. The original
 * request is still handed to next together with the new response.
 */
package unnamed

import java.net.URI
import java.net.URL
import com.github.kittinunf.fuel.core.Encoding
import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Headers
import com.github.kittinunf.fuel.core.Method
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.isStatusRedirection

/**
 * Status codes after which the redirected request is sent as GET.
 */
private val REDIRECT_CODES = listOf(301, 302, 303)

/**
 * Follows a redirect response by sending a new request to its Location or Content-Location target.
 */
fun redirectInterceptor(manager: FuelManager) = { next: (Request, Response) -> Response ->
    redirect@{ request: Request, response: Response ->
        if (response.isStatusRedirection && request.executionOptions.allowRedirects != false) {
            val location = response["Location"]

            // A missing Location header gives an empty list, so ifEmpty switches to
            // Content-Location. An empty or null last value skips the redirect and falls through
            // to the plain next call.
            location.ifEmpty { response["Content-Location"] }.lastOrNull()
                .takeIf { !it.isNullOrEmpty() }?.let {
                    // The query is cut off only for the absoluteness test. For example, "/a?b=c"
                    // tests "/a", which is relative, so the full string is resolved against
                    // request.url.
                    val newUrl = if (URI(it.split('?').first()).isAbsolute) {
                        URL(it)
                    } else {
                        URL(request.url, it)
                    }
                    // Any other redirect status, such as 307, keeps the original method.
                    val method = if (REDIRECT_CODES.contains(response.statusCode)) {
                        Method.GET
                    } else {
                        request.method
                    }
                    var newRequest =
                        manager.request(
                            Encoding(method, newUrl.toString())
                        ).header(Headers.from(request.headers))

                    // Authorization is dropped when the host changes, so the original credentials
                    // are not sent to the new host.
                    if (newUrl.host != request.url.host) {
                        newRequest.headers.remove("Authorization")
                    }

                    newRequest = newRequest.requestProgress(request.executionOptions.requestProgress).responseProgress(request.executionOptions.responseProgress)
                    // A body that was already read cannot be sent again, and a switch to GET
                    // leaves the body off.
                    if (method == request.method && !request.body.isEmpty() && !request.body.isConsumed()) {
                        newRequest = newRequest.body(request.body)
                    }
                    // response().second blocks until the follow-up request completes and yields
                    // its response.
                    return@redirect next.invoke(request, newRequest.response().second)
                }
        }

        next.invoke(request, response)
    }
}
