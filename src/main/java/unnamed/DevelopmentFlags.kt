package unnamed

/**
 * Build flag: true only in development builds; features gated on it stay off in release builds.
 */
const val IS_DEVELOPMENT: Boolean = false
