/*
 * Holds a bundle's discounted and original prices in baht, together with the book the bundle
 * requires.
 */
package unnamed

class BundlePrice(
    val discountedPriceBaht: Double,
    val originalPriceBaht: Double,
    val requiredBook: RequiredBook,
)
