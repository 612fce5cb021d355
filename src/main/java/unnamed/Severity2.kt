package unnamed

/**
 * Three-valued severity; the declaration order fixes each constant's ordinal.
 */
enum class Severity2 {
    WARNING,

    ERROR,

    HIDDEN
}
