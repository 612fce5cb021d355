package unnamed

import org.greenrobot.eventbus.Subscribe

/** Whether subscriber or one of its super classes holds an @Subscribe method (EventBus refuses one without). */
private fun hasSubscriberMethods(subscriber: Any) = generateSequence<Class<*>>(subscriber.javaClass) { it.superclass }
    .any { type -> type.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) } }

/** Registers subscriber with the event bus on the main thread; one with no handler is not handed to it. */
fun registerInMain(subscriber: Any) {
    if (hasSubscriberMethods(subscriber)) subscriber.registerInMain()
}

/** Unregisters subscriber from the event bus on the main thread; one with no handler was never registered. */
fun unregisterInMain(subscriber: Any) {
    if (hasSubscriberMethods(subscriber)) subscriber.unregisterInMain()
}
