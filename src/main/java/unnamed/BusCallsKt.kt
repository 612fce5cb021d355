package unnamed

/** Registers subscriber with the event bus on the main thread; the registerInMain() call form. */
fun registerInMain(subscriber: Any) = subscriber.registerInMain()

/** Unregisters subscriber from the event bus on the main thread. */
fun unregisterInMain(subscriber: Any) = subscriber.unregisterInMain()
