package unnamed

import org.greenrobot.eventbus.EventBus

/**
 * The app's event bus (greenrobot's default bus): posting events and registering subscribers. A
 * subscriber already registered is not registered again.
 */
object EventBusUtils {
    @JvmStatic
    fun post(event: Any) {
        EventBus.getDefault().post(event)
    }

    @JvmStatic
    fun register(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(subscriber)) {
            bus.register(subscriber)
        }
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    @JvmStatic
    fun registerInMain(subscriber: Any) = register(subscriber)

    @JvmStatic
    fun unregisterInMain(subscriber: Any) = unregister(subscriber)

    /**
     * Posts the event to every registered subscriber.
     */
    @JvmStatic
    fun registerInstance(event: Any) = post(event)
}
