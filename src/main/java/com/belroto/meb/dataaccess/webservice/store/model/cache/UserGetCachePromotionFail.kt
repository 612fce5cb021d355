/*
 * Sealed hierarchy of two singleton failure cases, so when-expressions can be exhaustive.
 */
package com.belroto.meb.dataaccess.webservice.store.model.cache

sealed class UserGetCachePromotionFail {
    object InternetFail : UserGetCachePromotionFail()
    object BookEmpty : UserGetCachePromotionFail()
}
