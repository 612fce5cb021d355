/*
 * Adds pass-through extension functions to Readium's DefaultHttpClient.Callback. Requests go out
 * unchanged, and start and response events are ignored. Recovery gives up by returning the
 * original error as a failure, so a failed request is not retried.
 */
package unnamed

import org.readium.r2.shared.util.Try
import org.readium.r2.shared.util.http.DefaultHttpClient
import org.readium.r2.shared.util.http.HttpException
import org.readium.r2.shared.util.http.HttpRequest
import org.readium.r2.shared.util.http.HttpResponse

suspend fun DefaultHttpClient.Callback.interceptRequest(request: HttpRequest): Try<HttpRequest, HttpException> = Try.success(request)

suspend fun DefaultHttpClient.Callback.onStartRequest(request: HttpRequest, error: HttpException) {}

suspend fun DefaultHttpClient.Callback.onResponseReceived(request: HttpRequest, response: HttpResponse) {}

suspend fun DefaultHttpClient.Callback.recoverRequest(request: HttpRequest, error: HttpException): Try<HttpRequest, HttpException> =
    Try.failure(error)
