package unnamed

/**
 * A book offered at a bundle price; the same offer as BundlePrice.
 */
typealias BookOffer = BundlePrice
