/*
 * Record of a user's latest push-token registration, its outcome and its time.
 */
package unnamed

data class LatestRegisterPushToken(
    val userId: String,
    val token: String,
    val fcmToken: String,
    val success: Boolean,
    val timestamp: Long,
)
