package unnamed

/** Asks the main screen, over the event bus, to open the store's publisher promotion page. */
class StorePublisherPromotionPageEvent
