/*
 * Defines three answer modes as plain constants with no data or behavior.
 */
package unnamed

enum class AnswerMode {
    RETURNS_CONSTANT,
    CALLS,
    RETURNS_NOT_NULL
}
