/*
 * Reads and builds promo-code links under the scanner root URI. A link counts as a promo link when
 * it starts with that root, and its first parameter is the code.
 */
package unnamed

fun parsePromoUri(navigationUri: String): PromoCodeHolder? {
  if (!navigationUri.isPromoUri()) return null
  val params = splitParams(navigationUri, scannerRootUri())
  // A promo link with no first parameter gives null rather than a holder.
  val promoCode = params.getParamOrNull(0) ?: return null
  return PromoCodeHolder(promoCode)
}

fun buildPromoUri(promoCode: String): String {
  return buildDeepLink(scannerRootUri(), promoCode)
}

fun String.isPromoUri(): Boolean = startsWith(scannerRootUri())

/** The promo link helpers as the store's link resolver calls them. */
object PromoUris {
    fun parsePromoUri(navigationUri: String): PromoCodeHolder? = unnamed.parsePromoUri(navigationUri)
}
