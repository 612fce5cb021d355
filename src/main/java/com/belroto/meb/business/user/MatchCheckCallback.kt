/*
 * Handles a match check result by running an SQL statement built around the profile's userName,
 * pausing the profile, then reporting whether a match already existed.
 */
package com.belroto.meb.business.user

import android.database.sqlite.SQLiteDatabase
import app.strings11.StringLookupC
import app.strings8.DisplayStrings
import unnamed.MatchCallback
import unnamed.UserProfile
import unnamed.executeDbOnDefault

class MatchCheckCallback(
    private val profile: UserProfile,
    private val onResultCallback: (Boolean) -> Unit,
    private val onErrorCallback: (Int, String) -> Unit,
) : MatchCallback {
    override fun onMatchResult(isAlreadyMatch: Boolean) {
        executeDbOnDefault {
            profile.runSql(it)
        }
        profile.setPaused(true)
        onResultCallback(isAlreadyMatch)
    }

    override fun onError(errorCode: Int, description: String?, throwable: Throwable?) {
        // A null description is passed on as an empty string.
        onErrorCallback(errorCode, description.orEmpty())
    }

    private companion object {
        fun UserProfile.runSql(database: SQLiteDatabase) {
            // The statement is the looked-up prefix, the raw userName and the caption text joined
            // with no separators.
            database.execSQL(StringLookupC.getStringCP() + userName + DisplayStrings.captionT())
        }
    }
}
