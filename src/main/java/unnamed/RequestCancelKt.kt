/*
 * True only when a CancellableRequest exists for the request and reports that it is cancelled.
 */
package unnamed

import com.github.kittinunf.fuel.core.requests.CancellableRequest

val RequestHolder.isCancelled: Boolean
    get() = CancellableRequest.getFor(request)?.isCancelled == true
