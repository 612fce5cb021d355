/*
 * Contract for running a fuel Request to get a Response, with interceptor hooks that observe the
 * HttpURLConnection lifecycle.
 */
package unnamed

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

interface RequestExecutor {
  @Throws(FuelError::class, IllegalAccessException::class)
  fun execute(request: Request): Response

  interface ConnectionInterceptor {
    fun onRequestStart(request: Request)

    fun onConnectionOpened(connection: HttpURLConnection, request: Request)

    fun onError(request: Request, exception: IOException)

    /**
     * May replace the response stream with a wrapper; both the input and the result may be null.
     */
    fun wrapResponseStream(request: Request, inputStream: InputStream?): InputStream?
  }
}
