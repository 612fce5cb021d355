/*
 * Three plain constants with no data or behavior, tagging a constraint's origin.
 */
package unnamed

enum class ConstraintOrigin {
    FOR_SUBTYPING,

    FOR_INCORPORATION,

    FROM_EXPRESSION
}
