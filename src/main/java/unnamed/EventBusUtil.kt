package unnamed

/**
 * Registers and unregisters subscribers on the app's event bus; the same bus as EventBusHelper.
 */
object EventBusUtil {
    fun register(subscriber: Any) = EventBusHelper.register(subscriber)

    fun unregister(subscriber: Any) = EventBusHelper.unregister(subscriber)
}
