/*
 * Three validation strictness levels, each with a lowercase description; STRICT has no flag
 * property.
 */
package unnamed

enum class ValidationLevel(val description: String) {
    IGNORE("ignore"),
    WARN("warn"),
    STRICT("strict");

    val isIgnore: Boolean get() = this === IGNORE
    val isWarning: Boolean get() = this === WARN

    companion object
}
