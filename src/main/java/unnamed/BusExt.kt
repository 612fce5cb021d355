package unnamed

import org.greenrobot.eventbus.EventBus
import android.os.Looper

fun launchInMain(block: () -> Unit) {
    // Looper.myLooper() is null on a thread without a looper, so such callers take the launch
    // branch.
    val looper = Looper.myLooper()
    if (looper == Looper.getMainLooper()) {
        // On the main looper the block runs inline, before this function returns.
        block()
    } else {
        CoroutineLauncher.launch(IoDispatcher2) { block() }
    }
}

/**
 * Post an event to the event bus in the current thread
 */
fun <T : Any> registerInstance(event: T) {
    EventBus.getDefault().post(event)
}

/**
 * Register to event bus in the main thread
 */
fun Any.registerInMain() {
    launchInMain { registerNow(this@registerInMain) }
}

/**
 * Register to event bus in the current thread
 */
fun registerNow(o: Any) {
    EventBus.getDefault().register(o)
}

/**
 * Unregister from event bus in the main thread
 */
fun Any.unregisterInMain() {
    launchInMain { unregisterNow(this@unregisterInMain) }
}

/**
 * Unregister from event bus in the current thread
 */
fun unregisterNow(o: Any) {
    EventBus.getDefault().unregister(o)
}
