package unnamed

/**
 * Why a category list did not load: none was found (NoneSelection), or the result was empty
 * (EmptyState2).
 */
sealed class CategoryLoadError
