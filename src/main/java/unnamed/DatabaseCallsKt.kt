package unnamed

import android.database.sqlite.SQLiteDatabase

/**
 * The database helpers of DatabaseUtilKt under the names their callers use: the suspending ones
 * wait on the database dispatcher, writeDatabase, useDatabase and executeDbOnDefault are queued,
 * and executeDbSync runs on the caller's thread. Each opens the database and closes it after.
 */
suspend fun runInDatabase(block: (SQLiteDatabase) -> Unit) {
    executeDb { block(this) }
}

suspend fun <T : Any> withDatabase(block: (SQLiteDatabase) -> T?): T? = executeDb { block(this) }

suspend fun <T : Any> readDatabase(block: (SQLiteDatabase) -> T?): T? = executeDb { block(this) }

fun writeDatabase(block: (SQLiteDatabase) -> Unit) {
    executeDbAsync { block(this) }
}

fun useDatabase(block: (SQLiteDatabase) -> Unit) {
    executeDbAsync { block(this) }
}

fun executeDbOnDefault(block: (SQLiteDatabase) -> Unit) {
    executeDbAsync { block(this) }
}

fun executeDbSync(block: (SQLiteDatabase) -> Unit) {
    executeDbSafely(Unit) { block(it) }
}

/** Runs the block on the database, on the caller's thread; defaultValue when the database fails. */
fun <T> executeDbOnCurrentThread(defaultValue: T, block: SQLiteDatabase.() -> T): T =
    executeDbSafely(defaultValue) { it.block() }
