/*
 * Maps integer status codes to review states; fromValue returns UNKNOWN for null or unmatched
 * codes, so 5 gives UNKNOWN.
 */
package unnamed

enum class ReviewStatus(val statusCode: Int) {
    UNKNOWN(-1),
    ACCEPT(1),
    UNACCEPT(0);

    companion object {
        @JvmStatic
        fun fromValue(value: Int?): ReviewStatus {
            val reviewStatus = values().firstOrNull { reviewStatus ->
                value == reviewStatus.statusCode
            } ?: UNKNOWN
            return reviewStatus
        }
    }
}
