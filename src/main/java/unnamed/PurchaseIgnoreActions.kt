package unnamed

/** The checks a purchase is told to skip (StoreRepository.purchaseWithChecks): the buy screen's IgnoreActions. */
typealias PurchaseIgnoreActions = ContentIgnoreFlags
