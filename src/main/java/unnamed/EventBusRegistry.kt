package unnamed

/** The app's event bus helper, under the name the gacha screens use. */
typealias EventBusRegistry = EventBusHelper
