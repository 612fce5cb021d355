/*
 * Holds an optional description, color and width percentage that describe how strong a password
 * is.
 */
package unnamed

data class PasswordStrengthData(
    val description: String?,
    val color: Int?,
    val widthPercent: Int?
)
