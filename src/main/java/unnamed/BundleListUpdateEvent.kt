package unnamed

/** Posted when the user's bundle (buffet) list changed, so the store's tabs are built again. */
class BundleListUpdateEvent
