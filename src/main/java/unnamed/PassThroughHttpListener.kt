/*
 * Connection interceptor that does nothing. Its open, start and error hooks are empty, and the
 * response stream is returned unchanged, even when null.
 */
package unnamed

import com.github.kittinunf.fuel.core.Request
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

class PassThroughHttpListener : RequestExecutor.ConnectionInterceptor {
    override fun onConnectionOpened(connection: HttpURLConnection, request: Request) {
    }

    override fun onRequestStart(request: Request) {
    }

    override fun wrapResponseStream(request: Request, inputStream: InputStream?): InputStream? {
        return inputStream
    }

    override fun onError(request: Request, exception: IOException) {
    }
}
