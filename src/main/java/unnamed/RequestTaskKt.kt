/*
 * Exposes a Fuel request as a Callable by wrapping it in the library's internal RequestTask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.core.requests.RequestTask
import java.util.concurrent.Callable

internal fun Request.toTask(): Callable<Response> = RequestTask(this)
