/*
 * Runs one SQL statement built around the user's name.
 */
package com.belroto.meb.business.user

import android.database.sqlite.SQLiteDatabase
import strings4.QueryTexts
import strings8.SqlTexts
import unnamed.UserProfile

class UserSqlCallback(private val userProfile: UserProfile) : (SQLiteDatabase) -> Unit {
    override fun invoke(database: SQLiteDatabase) {
        database.execSQL("${SqlTexts.userQueryStart()}${escapeLiteral(userProfile.getUserName())}${QueryTexts.userQueryEnd()}")
    }

    /**
     * Doubling single quotes keeps a name like O'Neil inside the literal, and a null name is
     * interpolated as the text null.
     */
    private fun escapeLiteral(value: String?): String? = value?.replace("'", "''")
}
