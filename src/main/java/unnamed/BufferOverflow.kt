package unnamed

/**
 * Overflow strategy for a full shared flow buffer; SUSPEND is the default when sharing.
 */
public enum class BufferOverflow {

    SUSPEND,

    DROP_OLDEST,

    DROP_LATEST
}
