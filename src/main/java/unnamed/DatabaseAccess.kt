package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/**
 * The database helpers of DatabaseUtilKt in object form: read runs on the database dispatcher and
 * waits, writeAsync is queued.
 */
object DatabaseAccess {
    suspend fun read(block: (SQLiteDatabase) -> Unit) {
        executeDb { block(this) }
    }

    fun writeAsync(block: (SQLiteDatabase) -> Unit) {
        executeDbAsync { block(this) }
    }

    fun getString(cursor: Cursor, columnName: String): String? = cursor.getStringOrNull(columnName)

    @JvmStatic
    fun getHelper(): DatabaseHelper = DatabaseHelper.getInstance()
}
