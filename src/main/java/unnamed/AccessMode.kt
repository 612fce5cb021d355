/*
 * Enumerates two access modes, READ_ONLY and MUTABLE, with no attached behaviour.
 */
package unnamed

public enum class AccessMode {

    READ_ONLY,

    MUTABLE,
}
