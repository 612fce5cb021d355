package unnamed

/**
 * Indicates the nullability of a type.
 */
internal enum class Nullability {
    /** The type is not nullable */
    NOT_NULL,

    /** The type is nullable */
    NULLABLE,

    /** The nullability is flexible */
    FLEXIBLE
}
