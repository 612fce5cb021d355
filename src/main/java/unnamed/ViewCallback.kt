package unnamed

/** Why a cached store page could not be shown (StoreRepository.loadCacheWithCondition's onFail). */
sealed class ViewCallback

/** The page could not be had from the server. */
object NetworkFailCallback : ViewCallback()

/** The server had no books for the page. */
object EmptyResultCallback : ViewCallback()
