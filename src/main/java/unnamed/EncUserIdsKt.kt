/*
 * Collects every non-null, non-blank enc_user_id from the users table in cursor order, handing
 * executeDbOnCurrentThread an empty list as its default.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

fun getEncUserIds(): List<String> = loadEncUserIds()

fun loadEncUserIds(): List<String> {
    return executeDbOnCurrentThread(emptyList<String>()) { queryEncUserIds(this) }
}

fun queryEncUserIds(database: SQLiteDatabase): List<String> {
    val ids = mutableListOf<String>()
    val columns = arrayOf("enc_user_id")
    database.query("users", columns, null, null, null, null, null).use { cursor ->
        cursor.moveToFirst()
        // On an empty table isAfterLast is already true after moveToFirst, so the loop adds
        // nothing; use closes the cursor afterwards.
        while (!cursor.isAfterLast) {
            val encUserId = cursor.getStringOrNull("enc_user_id")
            if (encUserId != null && !StringUtils2.isBlank(encUserId)) {
                ids.add(encUserId)
            }
            cursor.moveToNext()
        }
    }
    return ids
}
