package unnamed

import java.net.URI
import java.net.URL
import com.github.kittinunf.fuel.core.Encoding as i54
import com.github.kittinunf.fuel.core.FuelManager as f45
import com.github.kittinunf.fuel.core.Headers as wj5
import com.github.kittinunf.fuel.core.Method as x68
import com.github.kittinunf.fuel.core.Request as h5b
import com.github.kittinunf.fuel.core.Response as v7b
import com.github.kittinunf.fuel.core.isStatusRedirection

/**
 * Status codes after which the redirected request is sent as GET.
 */
private val REDIRECT_CODES = listOf(301, 302, 303)

/**
 * Follows a redirect response by sending a new request to its Location or Content-Location target.
 */
fun redirectInterceptor(manager: f45) = { next: (h5b, v7b) -> v7b ->
    redirect@{ request: h5b, response: v7b ->
        if (response.isStatusRedirection && request.executionOptions.allowRedirects != false) {
            val location = response["Location"]

            // Location wins, and Content-Location is used only when Location is empty.
            location.ifEmpty { response["Content-Location"] }.lastOrNull()
                .takeIf { !it.isNullOrEmpty() }?.let {
                    // The query is stripped before the absolute check. A relative target resolves
                    // against the request URL.
                    val newUrl = if (URI(it.split('?').first()).isAbsolute) {
                        URL(it)
                    } else {
                        URL(request.url, it)
                    }
                    // 301, 302 and 303 switch to GET, and any other status keeps the original
                    // method.
                    val method = if (REDIRECT_CODES.contains(response.statusCode)) {
                        x68.GET
                    } else {
                        request.method
                    }
                    var newRequest =
                        manager.request(
                            i54(method, newUrl.toString())
                        ).header(wj5.from(request.headers))

                    // Credentials are not forwarded to a different host.
                    if (newUrl.host != request.url.host) {
                        newRequest.headers.remove("Authorization")
                    }

                    newRequest = newRequest.requestProgress(request.executionOptions.requestProgress).responseProgress(request.executionOptions.responseProgress)
                    // The body is re-attached only when the method is unchanged, so a request
                    // switched to GET carries none.
                    if (method == request.method && !request.body.isEmpty() && !request.body.isConsumed()) {
                        newRequest = newRequest.body(request.body)
                    }
                    return@redirect next.invoke(request, newRequest.response().second)
                }
        }

        // Otherwise the response passes through unchanged.
        next.invoke(request, response)
    }
}
