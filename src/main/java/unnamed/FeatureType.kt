package unnamed

/**
 * Lists four feature kinds: consent, AI cover, store type and newsfeed.
 */
enum class FeatureType {
    CONSENT,
    AI_COVER,
    STORE_TYPE,
    NEWSFEED
}
