/*
 * Runs a request synchronously and returns a request, response and result triple instead of
 * throwing. A transport failure is wrapped with Response.error(url), and the return inside
 * onFailure exits the whole function early.
 */
package unnamed

import kotlin.Triple
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.result.Result
import com.github.kittinunf.fuel.core.FuelError

fun <T : Any, U : ResponseParser<out T>> Request.response(deserializable: U): Triple<Request, Response, Result<T, FuelError>> {
    val rawResponse = runCatching { toTask().call() }
        .onFailure { error ->
            FuelError.wrap(error, Response.error(url)).also {
                return Triple(first = this, second = it.response, third = Result.error(it))
            }
        }
        .getOrThrow()

    // Exceptions from parse are caught here and wrapped together with the raw response.
    return runCatching {
        Triple(first = this, second = rawResponse, third = Result.Success(deserializable.parse(rawResponse)))
    }.recover { error ->
        Triple(first = this, second = rawResponse, third = Result.Failure(FuelError.wrap(error, rawResponse)))
    }.getOrThrow()
}
