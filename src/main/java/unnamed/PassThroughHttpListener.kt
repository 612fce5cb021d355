package unnamed

import com.github.kittinunf.fuel.core.Request as HttpRequest
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

/**
 * No-op interceptor: every hook ignores its arguments, and the response stream, null included, is
 * returned unwrapped.
 */
class PassThroughHttpListener : RequestExecutor.ConnectionInterceptor {
    override fun onConnectionOpened(connection: HttpURLConnection, request: HttpRequest) {
    }

    override fun onRequestStart(request: HttpRequest) {
    }

    override fun wrapResponseStream(request: HttpRequest, inputStream: InputStream?): InputStream? {
        return inputStream
    }

    override fun onError(request: HttpRequest, exception: IOException) {
    }
}
