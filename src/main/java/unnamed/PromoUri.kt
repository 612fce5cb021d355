package unnamed

fun parsePromoUri(navigationUri: String): PromoCodeHolder? {
  if (!navigationUri.isPromoUri()) return null
  val params = splitParams(navigationUri, scannerRootUri())
  // Returns null when the URI has no first parameter after the scanner root.
  val promoCode = getParamOrNull(params, 0) ?: return null
  return PromoCodeHolder(promoCode)
}

fun buildPromoUri(promoCode: String): String {
  return buildDeepLink(scannerRootUri(), promoCode)
}

fun String.isPromoUri(): Boolean = startsWith(scannerRootUri())
