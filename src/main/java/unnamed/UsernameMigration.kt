/*
 * Renames a username value in one SQLite table, running each database step through executeDb with
 * the database passed in as the lambda's receiver. It first checks that the old name has rows and
 * the new name has none. It then reads the table's columns and primary keys. If the username
 * column is the only primary key, it inserts copies of the old rows under the new name and deletes
 * the originals; otherwise it updates the column in place. A true result also covers the cases
 * where nothing needed to change.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import unnamed.DatabaseHelper.Column.ColumnType

class UsernameMigration {

    /**
     * Returns false in these cases: the column read yields null, the column is missing or has an
     * unmapped type, the update changes no rows, or the copy or the delete fails.
     */
    suspend fun updateUsername(tableName: String, usernameColumName: String, oldUsername: String, newUsername: String): Boolean {
        // A null result from executeDb counts as no row, so the call reports success without
        // touching the table.
        val oldUsernameExists = executeDb { hasRow(usernameColumName, oldUsername, tableName, this) } ?: false
        if(!oldUsernameExists) {
            return true
        }

        // If the new name already has rows, nothing is changed and the old rows are left as they
        // are.
        val containsNewUsername = executeDb { containsRow(usernameColumName, newUsername, tableName, this) } ?: false
        if(containsNewUsername) {
            //entry is already there
            return true
        }

        val primaryKeys = mutableListOf<String>()
        // getTableColumns fills primaryKeys as a side effect, so it must run before primaryKeys is
        // read below.
        val tableColumns = executeDb { getTableColumns(tableName, primaryKeys, this) } ?: return false
        // Columns whose type fromStringSqlType does not map are left out of tableColumns, so such
        // a username column also ends here with false.
        if(!tableColumns.containsKey(usernameColumName)) {
            return false
        }
        // Keys [username] give true and the copy path. Keys [username, id], or keys without
        // username, give false and the plain update path.
        val primaryKeyColumnName = primaryKeys.contains(usernameColumName) && primaryKeys.size <= 1

        if(!primaryKeyColumnName) {
            // A null from executeDb counts as zero rows, so the method returns false.
            val affectedRows = executeDb { updateColumn(usernameColumName, newUsername, oldUsername, tableName, this) } ?: 0
            return affectedRows > 0
        }

        val copyRowsSuccessful = executeDb { copyRows(usernameColumName, oldUsername, tableName, newUsername, tableColumns, primaryKeys, this) } ?: false
        if(!copyRowsSuccessful) {
            //don't try to delete when copy failed
            return false
        }

        // Only reached after a successful copy; returns true when at least one old row was
        // removed.
        return executeDb { deleteRow(usernameColumName, oldUsername, tableName, this) } ?: false
    }


    companion object {

        /**
         * moveToFirst is true only when the query returned at least one row, and the cursor is
         * closed before returning.
         */
        private fun hasRow(columnName: String, value: String, tableName: String, db: SQLiteDatabase): Boolean {
            val cursor = db.query(tableName, null, "$columnName = ?", arrayOf(value), null, null, null)
            val exists = cursor.moveToFirst()
            cursor.close()
            return exists
        }


        /**
         * Same query as hasRow; here it checks the new name.
         */
        private fun containsRow(columnName: String, value: String, tableName: String, db: SQLiteDatabase): Boolean {
            val cursor = db.query(tableName, null, "$columnName = ?", arrayOf(value), null, null, null)
            val exists = cursor.moveToFirst()
            cursor.close()
            return exists
        }


        private fun getTableColumns(tableName: String, primaryKeys: MutableList<String>, db: SQLiteDatabase): Map<String, ColumnType> {
            val cursor = db.rawQuery("PRAGMA table_info($tableName);", null)

            val columns = mutableMapOf<String, ColumnType>()
            if(cursor.moveToFirst()) {
                do {
                    val columnName = cursor.getString(1) //get name
                    val columnType = ColumnType.fromStringSqlType(cursor.getString(2)) //get type
                    // Only a key position of exactly 1 adds the column to primaryKeys.
                    val isPrimaryKey = cursor.getInt(5) == 1 //check if it is primary key

                    if(columnType != null) {
                        columns[columnName] = columnType
                    }
                    if(isPrimaryKey) {
                        primaryKeys.add(columnName)
                    }
                } while (cursor.moveToNext())
            }
            cursor.close()
            return columns
        }


        /**
        Update the username field from to the new one.
        This only work in cases where username is not a primary key.
         */
        private fun updateColumn(columnName: String, newValue: String, oldValue: String, tableName: String, db: SQLiteDatabase): Int {
            val values = ContentValues().apply {
                put(columnName, newValue)
            }

            // Returns the number of rows changed; every row holding the old value receives the new
            // one.
            return db.update(tableName, values, "$columnName = ?", arrayOf(oldValue))
        }


        /**
        Read all rows and copy them into a new row with a new username.
        All columns must be copied.
         */
        private fun copyRows(columnName: String, oldUsername: String, tableName: String, newUsername: String, tableColumns: Map<String, ColumnType>, primaryKeys: List<String>, db: SQLiteDatabase): Boolean {
            // use closes the cursor even if an insert throws.
            db.query(tableName, null, "$columnName = ?", arrayOf(oldUsername), null, null, null).use { cursor ->
                var copySuccessful = true
                // On an empty result moveToFirst leaves the cursor after the last row, so the loop
                // never runs and the copy reports success.
                cursor.moveToFirst()
                while(!cursor.isAfterLast) {
                    val insertValues = ContentValues().apply {
                        put(columnName, newUsername)

                        // The username column and key columns are skipped here, since the username
                        // is set above. Columns of any other type hit the empty branch and get no
                        // value in the insert.
                        tableColumns
                            .asSequence()
                            .filterNot { (entryName, _) -> entryName == columnName || primaryKeys.contains(entryName) }
                            .forEach { (entryName, entryType) ->
                                when(entryType) {
                                    ColumnType.TEXT, ColumnType.CHAR, ColumnType.CHAR_50, ColumnType.CHAR_100, ColumnType.CHAR_255 -> put(entryName, cursor.getStringOrNull(entryName))
                                    ColumnType.INT, ColumnType.SMALL_INT -> put(entryName, cursor.getIntOrNull(entryName))
                                    ColumnType.BIG_INT -> put(entryName, cursor.getLongOrNull(entryName))
                                    ColumnType.DOUBLE -> put(entryName, cursor.getDoubleOrNull(entryName))
                                    ColumnType.BYTE_ARRAY, ColumnType.BLOB -> put(entryName, cursor.getBlobOrNull(entryName))
                                    else -> {}
                                }
                            }
                    }

                    //a single failed insert marks the whole copy as failed
                    val result = db.insert(tableName, null, insertValues) != -1L
                    // Later rows are still inserted after one insert fails, so the rows already
                    // copied stay in the table while the method reports false.
                    copySuccessful = result && copySuccessful
                    cursor.moveToNext()
                }
                return copySuccessful
            }
        }


        private fun deleteRow(columnName: String, value: String, tableName: String, db: SQLiteDatabase): Boolean {
            // Removes every row holding the value and reports true if any row was deleted.
            val affectedRows = db.delete(tableName, "$columnName = ?", arrayOf(value))

            return affectedRows > 0
        }
    }

}
