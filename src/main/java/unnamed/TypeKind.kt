/*
 * Enumerates two kinds, SUPERTYPE and COMMON, with no data or behavior.
 */
package unnamed

enum class TypeKind {
    SUPERTYPE,
    COMMON
}
