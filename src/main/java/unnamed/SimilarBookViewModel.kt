package unnamed

/**
 * The similar-book warning shown before adding to the cart; the same model as SimilarBookWarning.
 */
typealias SimilarBookViewModel = SimilarBookWarning
