package unnamed

import com.google.common.util.concurrent.ListenableFuture as oz6

/**
 * Two values of the same type, exposed as first and second.
 */
interface FutureProvider {
    val first: oz6<Void>
    val second: oz6<Void>
}
