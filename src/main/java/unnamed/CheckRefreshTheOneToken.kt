/*
 * Refreshes a premium user's access token through the T1P API no more than once an hour, then
 * records the refresh time in the users table. execute compares user.duration with the current
 * time, reads a non-blank access token, calls refreshAccessToken, and only on success runs the
 * timestamp update inside executeDb.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.t1p.T1PAPI

class CheckRefreshTheOneToken(
    private val userManager: ReaderAccountApi,
    private val t1pApi: T1PAPI,
) {
    companion object {
        /**
         * Stores the current time in refresh_the1_access_token_timestamp for rows whose user_name
         * matches, and returns the number of rows changed, which execute ignores.
         */
        private fun updateRefreshTokenTimestamp(user: User, db: SQLiteDatabase): Int {
            val values = ContentValues()
            values.put("refresh_the1_access_token_timestamp", DateUtils.now().time)
            return db.update("users", values, "user_name=?", arrayOf(user.userName))
        }

    }

    suspend fun execute() {
        val user = userManager.getCurrentUser() ?: return
        if (!user.isPremium) return
        val prevRefreshToken = user.duration
        val current = DateUtils.now().time
        // Example: duration 1,000,000 and now 4,000,000 give a diff of 3,000,000 ms, which is
        // under an hour, so execute returns without refreshing.
        val diff = current - prevRefreshToken
        // Refresh at most once per hour
        if (diff < 3600000L) {
            return
        }
        val accessToken = userManager.getAccessToken() ?: return
        if (StringUtils2.isBlank(accessToken)) {
            return
        }
        val result: Result<*, *> = t1pApi.refreshAccessToken(accessToken)
        if (result.isSuccess()) executeDb(null) {
            updateRefreshTokenTimestamp(user, this)
        }

    }
}
