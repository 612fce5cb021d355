/*
 * Contract exposing an SQLiteDatabase handle and a close operation.
 */
package unnamed

import android.database.sqlite.SQLiteDatabase

interface DatabaseProvider {
    fun close()

    val database: SQLiteDatabase
}
