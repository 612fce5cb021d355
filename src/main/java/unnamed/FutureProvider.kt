/*
 * Supplies two void ListenableFutures, named first and second.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture

interface FutureProvider {
    val first: ListenableFuture<Void>
    val second: ListenableFuture<Void>
}
