package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus (EventBus's default bus). Registering twice is a no-op.
 */
object EventBusHelper {
    fun register(subscriber: Any) {
        if (!EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        if (EventBus.getDefault().isRegistered(subscriber)) EventBus.getDefault().unregister(subscriber)
    }

    /** Registers a screen that handles its events on the main thread (its handlers say so). */
    fun registerInMain(subscriber: Any) = register(subscriber)

    fun unregisterInMain(subscriber: Any) = unregister(subscriber)

    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    /** Sends an event object to the bus's subscribers. */
    fun registerInstance(event: Any) = post(event)
}
