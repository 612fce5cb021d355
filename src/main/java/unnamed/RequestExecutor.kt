package unnamed

import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request as HttpRequest
import com.github.kittinunf.fuel.core.Response as HttpResponse

import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

interface RequestExecutor {
  @Throws(FuelError::class, IllegalAccessException::class)
  fun execute(request: HttpRequest): HttpResponse

  interface ConnectionInterceptor {
    fun onRequestStart(request: HttpRequest)

    fun onConnectionOpened(connection: HttpURLConnection, request: HttpRequest)

    fun onError(request: HttpRequest, exception: IOException)

    /**
     * May return the given stream or a wrapper around it. Both the input and the result may be
     * null.
     */
    fun wrapResponseStream(request: HttpRequest, inputStream: InputStream?): InputStream?
  }
}
