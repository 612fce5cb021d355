package unnamed

/** The banner page binder under the name the store's banner uses. */
typealias PageBinder = ViewBinder
