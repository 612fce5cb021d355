package unnamed

/**
 * Implemented by types that expose their EpubUserSettings through one read-only property.
 */
interface HasPolicy {
    val policy: EpubUserSettings
}
