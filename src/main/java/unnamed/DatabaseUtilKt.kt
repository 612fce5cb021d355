/*
 * Runs every database access through one open, run, close cycle: each helper gets the database
 * from DatabaseHelper.instance(), runs a caller block on it, prints any exception and calls
 * closeDatabase in a finally block. executeDb is the suspending core behind queryFirstWhere and
 * queryList. executeDbAsync runs the same cycle in a launched Job, and executeDbSafely runs it on
 * the calling thread. The Cursor extensions read nullable columns by name inside those blocks.
 */
@file:JvmName("DatabaseUtilKt")
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun getDatabase(): SQLiteDatabase? {
    return DatabaseHelper.instance().openDatabase()
}

fun closeDatabase() {
    DatabaseHelper.instance().close()
}

@Suppress("BASE_WITH_NULLABLE_UPPER_BOUND")
suspend fun <T: Any> executeDb(defaultValue: T? = null, transactionScope: SQLiteDatabase.() -> T?): T? {
    // Runs on the IO dispatcher. Exceptions are printed and swallowed and
    // defaultValue is returned; the database is closed on every path.
    return withContext(Dispatchers.IO) {
        try {
            val db = getDatabase() ?: return@withContext defaultValue
            // If the block returns null, null is returned; defaultValue replaces only a missing
            // database or an exception.
            return@withContext db.transactionScope()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeDatabase()
        }
        return@withContext defaultValue
    }
}

@JvmOverloads
fun executeDbAsync(scope: CoroutineScope = CoroutineScope(Dispatchers.IO), transaction: SQLiteDatabase.() -> Unit): Job {
    return scope.launch {
        try {
            val db = getDatabase() ?: return@launch
            db.transaction()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            closeDatabase()
        }
    }
}

fun <T> executeDbSafely(defaultValue: T, logWhenError: Boolean = false, transaction: (SQLiteDatabase) -> T): T {
    var db: SQLiteDatabase? = null
    return try {
        // Returning here still runs the finally block, so closeDatabase is called even when no
        // database was obtained. When logWhenError is true, exceptions also go to
        // ErrorLogger.recordException2.
        db = getDatabase() ?: return defaultValue
        transaction(db)
    } catch (e: Exception) {
        e.printStackTrace()
        if (logWhenError) ErrorLogger.recordException2(e)
        defaultValue
    } finally {
        closeDatabase();
    }
}

suspend fun <T: Any> queryFirstWhere(tableName: String, where: Pair<String, String>, get: (Cursor).() -> T?): T? {
    return executeDb {
        // For example, where = "id" to "42" gives the selection "id = ?" with args ["42"]. Only
        // the first row is read, and use closes the cursor.
        query(tableName, null, where.first + " = ?", arrayOf(where.second), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.get() else null
        }
    }
}

suspend fun <T: Any> queryList(tableName: String, where: String, whereArgs: Array<String>, get: (Cursor).() -> T?): List<T>? {
    return executeDb {
        query(tableName, null, where, whereArgs, null, null, null)?.use { cursor ->
            val items = mutableListOf<T>()
            cursor.moveToFirst().runIf {
                // The do/while reads the row that moveToFirst reached before advancing, so that
                // row is not skipped. Rows for which get returns null are dropped.
                do {
                    val item = cursor.get()
                    if (item != null) {
                        items.add(item)
                    }
                } while (cursor.moveToNext())
            }
            items
        }
    }
}

fun Cursor.getBlobOrNull(columnName: String): ByteArray? {
    // The index from getColumnIndex is used without a check, so the column must be in the
    // projection. SQL NULL becomes null.
    val index = getColumnIndex(columnName)
    return if (isNull(index)) null else getBlob(index)
}

fun Cursor.getDoubleOrNull(columnName: String): Double? {
    val index = getColumnIndex(columnName)
    return if (isNull(index)) null else getDouble(index)
}

fun Cursor.getDoubleOr(columnName: String, default: Double): Double {
    val index = getColumnIndex(columnName)
    return (if (isNull(index)) null else getDouble(index)) ?: default
}

fun Cursor.getIntOrNull(columnName: String): Int? {
    val index = getColumnIndex(columnName)
    return if (isNull(index)) null else getInt(index)
}

fun Cursor.getIntOr(columnName: String, d: Int = 0): Int {
    return getIntOrNull(columnName) ?: d
}

fun Cursor.getLongOrNull(columnName: String): Long? {
    val index = getColumnIndex(columnName)
    return if (isNull(index)) null else getLong(index)
}

fun Cursor.getStringOrNull(columnName: String): String? {
    val index = getColumnIndex(columnName)
    return if (isNull(index)) null else getString(index)
}
