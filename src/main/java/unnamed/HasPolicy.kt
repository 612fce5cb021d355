package unnamed

/**
 * Implemented by types that expose their ReaderUserSettings through one read-only property.
 */
interface HasPolicy {
    val policy: ReaderUserSettings
}
