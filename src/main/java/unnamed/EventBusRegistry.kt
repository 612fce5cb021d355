package unnamed

/** The app's event bus helper, under the name the gacha screens use. */
typealias EventBusRegistry = EventBusHelper

/** The event bus's subscribe annotation, under the name the gacha screens use. */
typealias EventSubscription = org.greenrobot.eventbus.Subscribe
