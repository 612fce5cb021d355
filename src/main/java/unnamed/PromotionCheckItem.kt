package unnamed

/** One store tab's books to check for promotions (StoreRepository.checkUserPromotion). */
typealias PromotionCheckItem = UserCheckPromotionInput
