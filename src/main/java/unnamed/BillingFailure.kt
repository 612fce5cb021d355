/*
 * Failure that carries a UiState for the user and an integer code, with equals, hashCode and
 * toString written by hand over exactly those two fields.
 */
package unnamed

internal class BillingAppFailure(
        val userAction: UiState,
        val code: Int
) : BillingFailure2() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BillingAppFailure) return false

        if (userAction != other.userAction) return false
        if (code != other.code) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userAction.hashCode()
        // Mixes both fields with the multiplier 31, so two instances with equal userAction and
        // code hash alike, as equals requires.
        result = 31 * result + code
        return result
    }

    override fun toString(): String {
        return "BillingAppFailure(userAction=$userAction, code=$code)"
    }

    companion object
}
