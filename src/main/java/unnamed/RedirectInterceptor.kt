package unnamed

import java.net.URI
import java.net.URL

/**
 * Status codes after which the redirected request is sent as GET.
 */
private val REDIRECT_CODES = listOf(301, 302, 303)

/**
 * Follows a redirect response by sending a new request to its Location or Content-Location target.
 */
fun redirectInterceptor(manager: f45) = { next: (h5b, v7b) -> v7b ->
    redirect@{ request: h5b, response: v7b ->
        if (x7b.c(response) && request.b().a() != false) {
            val location = response.a("Location")

            // Location wins, and Content-Location is used only when Location is empty.
            location.ifEmpty { response.a("Content-Location") }.v0()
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
                    val method = if (REDIRECT_CODES.contains(response.e())) {
                        x68.GET
                    } else {
                        request.method
                    }
                    var newRequest =
                        manager.l(
                            i54(method, newUrl.toString())
                        ).i(wj5.c(request.headers))

                    // Credentials are not forwarded to a different host.
                    if (newUrl.host != request.url.host) {
                        newRequest.headers.remove("Authorization")
                    }

                    newRequest = newRequest.f(request.b().g()).e(request.b().i())
                    // The body is re-attached only when the method is unchanged, so a request
                    // switched to GET carries none.
                    if (method == request.method && !request.m().isEmpty() && !request.m().b()) {
                        newRequest = newRequest.h(request.m())
                    }
                    return@redirect next.invoke(request, newRequest.k().e())
                }
        }

        // Otherwise the response passes through unchanged.
        next.invoke(request, response)
    }
}
