/*
 * SQLite access for per-user book collections, with one row per collection in collections and a
 * version string per user in users. Each public method hands a lambda to executeDbSafely together
 * with a value of its return type, and a private helper does the actual SQL on the SQLiteDatabase
 * it receives. Book lists are stored as comma-separated book IDs and parsed back into Book objects
 * by readCollection, which every read path uses to turn a cursor row into an ItemList2. Only
 * applyCollectionChanges opens an explicit transaction, grouping deletes, inserts, partial updates
 * and the version write into one unit.
 */
package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.belroto.meb.Book

object CollectionDatabase {

    private const val TABLE_NAME = "collections"
    private const val USERS_TABLE = "users"

    /**
     * Column names shared by the write paths and readCollection, so renaming one must keep both
     * sides in step.
     */
    private const val USER_NAME = "user_name"
    private const val COLLECTION_NAME = "collection_name"
    private const val COLLECTION_ID = "collection_id"
    private const val POSITION = "position"
    private const val STATUS = "status"
    private const val BOOKS = "books"
    private const val EDIT_DATE = "edit_date"
    private const val SERVER_COLLECTION_ID = "server_collection_id"
    private const val COLLECTION_VERSION = "collection_version"

    fun applyCollectionChanges(
        collectionsToDelete: List<Int>,
        collectionsToInsert: List<ItemList2>,
        collectionsToUpdate: List<UpdateCollectionTableData>,
        version: String?,
        userName: String,
    ) {
        executeDbSafely(Unit, true) { db ->
            applyCollectionChangesInTransaction(
                collectionsToDelete, collectionsToInsert, collectionsToUpdate, version, userName, db
            )
        }
    }

    private fun applyCollectionChangesInTransaction(
        collectionsToDelete: List<Int>,
        collectionsToInsert: List<ItemList2>,
        collectionsToUpdate: List<UpdateCollectionTableData>,
        version: String?,
        userName: String,
        db: SQLiteDatabase,
    ) {
        // If any step throws, setTransactionSuccessful is never reached and endTransaction rolls
        // back every delete, insert and update made so far.
        db.beginTransaction()
        try {
            // Rows are matched by local collection_id; an ID with no row deletes nothing.
            collectionsToDelete.forEach { localId ->
                db.delete(TABLE_NAME, "$COLLECTION_ID = ?", arrayOf(localId.toString()))
            }
            // collection_id is not written here, so the new row's local ID comes from the table
            // itself.
            collectionsToInsert.forEach { qt ->
                val values = ContentValues().apply {
                    put(USER_NAME, qt.username)
                    put(COLLECTION_NAME, qt.name)
                    put(STATUS, qt.status)
                    put(POSITION, qt.position)
                    put(EDIT_DATE, qt.editDate?.let { DateUtils.formatDateTime(it) })
                    // Books with IDs 3 and 7 become "3,7"; an empty list becomes "".
                    put(BOOKS, qt.books.joinToString(",") { it.bookId.toString() })
                    put(SERVER_COLLECTION_ID, qt.serverId)
                }
                db.insert(TABLE_NAME, null, values)
            }
            collectionsToUpdate.forEach { qt ->
                // Only the fields that are set get written.
                val values = ContentValues().apply {
                    qt.serverId?.let { put(SERVER_COLLECTION_ID, it) }
                    qt.name?.let { put(COLLECTION_NAME, it) }
                    qt.index?.let { put(POSITION, it) }
                    qt.status?.let { put(STATUS, it) }
                    qt.books?.let { put(BOOKS, it) }
                    qt.editDate?.let { put(EDIT_DATE, it) }
                    qt.username?.let { put(USER_NAME, it) }
                }
                // An entry with every field null leaves values empty, and SQLiteDatabase.update
                // rejects empty values with an exception, which ends the transaction without the
                // success mark.
                db.update(TABLE_NAME, values, "$COLLECTION_ID = ?", arrayOf(qt.localId.toString()))
            }
            // A null version leaves the users table untouched; otherwise the row for userName is
            // updated, whatever usernames the collections carry.
            version?.let { collectionVersion ->
                val values = ContentValues().apply {
                    put(COLLECTION_VERSION, collectionVersion)
                }
                db.update(USERS_TABLE, values, "user_name = ?", arrayOf(userName))
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Every column is overwritten for each item, so a null editDate or serverId is written as
     * null; no transaction is opened here, so each row update stands on its own.
     */
    fun updateCollections(vararg collectionData: ItemList2) {
        executeDbSafely(Unit, true) { db ->
            updateCollectionsInTransaction(collectionData, db)
        }
    }

    private fun updateCollectionsInTransaction(
        collectionData: Array<out ItemList2>,
        db: SQLiteDatabase,
    ) {
        collectionData.forEach { collectionData: ItemList2 ->
            val values = ContentValues().apply {
                put(SERVER_COLLECTION_ID, collectionData.serverId)
                put(COLLECTION_NAME, collectionData.name)
                put(POSITION, collectionData.position)
                put(STATUS, collectionData.status)
                put(BOOKS, collectionData.books.joinToString(",") { it.bookId.toString() })
                put(EDIT_DATE, collectionData.editDate?.let { DateUtils.formatDateTime(it) })
                put(USER_NAME, collectionData.username)
            }
            // Matched by id, the local ID that readCollection fills from collection_id.
            db.update(TABLE_NAME, values, "$COLLECTION_ID = ?", arrayOf(collectionData.id.toString()))
        }
    }

    fun deleteCollections(vararg localIds: Int) {
        executeDbSafely(Unit, true) { db ->
            deleteCollectionsInTransaction(localIds, db)
        }
    }

    private fun deleteCollectionsInTransaction(
        localIds: IntArray,
        db: SQLiteDatabase,
    ) {
        localIds.forEach { localId ->
            db.delete(TABLE_NAME, "$COLLECTION_ID = ?", arrayOf(localId.toString()))
        }
    }

    /**
     * Returns the row with this local ID, or null when there is none.
     */
    fun getCollection(collectionId: Int): ItemList2? {
        return executeDbSafely(null, true) { db ->
            queryCollection(collectionId, db)
        }
    }

    private fun queryCollection(
        collectionId: Int,
        db: SQLiteDatabase,
    ): ItemList2? {
        return db.query(
            TABLE_NAME,
            null,
            "$COLLECTION_ID = ?",
            arrayOf(collectionId.toString()),
            null,
            null,
            null
        ).use { cursor: Cursor ->
            var collection: ItemList2? = null
            // On an empty cursor moveToFirst fails and isAfterLast is true, so the loop is skipped
            // and null is returned; with several rows the last one read wins.
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                collection = readCollection(cursor)
                cursor.moveToNext()
            }
            collection
        }
    }

    fun getCollectionByName(
        collectionName: String,
        userName: String,
    ): ItemList2? {
        return executeDbSafely(null, true) { db ->
            queryCollectionByName(collectionName, userName, db)
        }
    }

    /**
     * If a user has two collections with the same name, the last row returned is the one kept.
     */
    private fun queryCollectionByName(
        collectionName: String,
        userName: String,
        db: SQLiteDatabase,
    ): ItemList2? {
        return db.query(
            TABLE_NAME,
            null,
            "$COLLECTION_NAME = ? AND $USER_NAME = ?",
            arrayOf(collectionName, userName),
            null,
            null,
            null
        ).use { cursor: Cursor ->
            var collection: ItemList2? = null
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                collection = readCollection(cursor)
                cursor.moveToNext()
            }
            collection
        }
    }

    fun getCollectionVersion(
        defaultValue: String,
        username: String,
    ): String {
        return executeDbSafely(defaultValue, true) { db: SQLiteDatabase ->
            queryCollectionVersion(username, defaultValue, db)
        }
    }

    private fun queryCollectionVersion(
        username: String,
        defaultValue: String,
        db: SQLiteDatabase,
    ): String {
        // The trailing "1" is the LIMIT, so at most one users row is read.
        return db.query(
            USERS_TABLE,
            arrayOf(COLLECTION_VERSION),
            "user_name = ?",
            arrayOf(username),
            null,
            null,
            null,
            "1"
        ).use { cursor: Cursor ->
            var collectionVersion: String = defaultValue
            if (cursor.moveToFirst()) {
                // defaultValue is kept both when the user has no row and when the column is null.
                collectionVersion = cursor.getStringOrNull(COLLECTION_VERSION) ?: defaultValue
            }
            collectionVersion
        }
    }

    /**
     * A null excludeStatus returns all of the user's collections; otherwise rows with that status
     * are left out.
     */
    fun getCollections(
        username: String,
        excludeStatus: Int? = null,
    ): List<ItemList2> {
        return executeDbSafely(emptyList(), true, transaction = { db: SQLiteDatabase ->
            queryCollections(username, excludeStatus, db)
        })
    }

    private fun queryCollections(
        username: String,
        excludeStatus: Int?,
        db: SQLiteDatabase,
    ): List<ItemList2> {
        val collections = ArrayList<ItemList2>()
        // use closes the cursor even if readCollection throws.
        queryUserCollections(db, username, excludeStatus).use { cursor ->
            cursor.moveToFirst()
            while (!cursor.isAfterLast) {
                collections.add(readCollection(cursor))
                cursor.moveToNext()
            }
        }
        return collections
    }

    fun getMaxPosition(
        username: String,
        defaultValue: Int,
    ): Int {
        return executeDbSafely(defaultValue, true) { db: SQLiteDatabase ->
            queryMaxPosition(defaultValue, username, db)
        }
    }

    private fun queryMaxPosition(
        defaultValue: Int,
        username: String,
        db: SQLiteDatabase,
    ): Int {
        // Sorting by position descending with LIMIT 1 yields the user's highest position.
        val query =
            "SELECT ${POSITION}\nFROM $TABLE_NAME\nWHERE $USER_NAME = ?\nORDER BY $POSITION DESC\nLIMIT 1"
        return db.rawQuery(query, arrayOf(username), null).use { cursor ->
            var position: Int = defaultValue
            // defaultValue is returned only when the user has no rows; a row with a null position
            // goes through orZero instead.
            if (cursor.moveToFirst()) {
                position = cursor.getIntOrNull(POSITION).orZero()
            }
            position
        }
    }

    /**
     * Returns the row IDs in input order; SQLiteDatabase.insert gives -1 for a row it failed to
     * insert.
     */
    fun insertCollections(vararg collections: ItemList2): List<Long> {
        return executeDbSafely(emptyList(), true, transaction = { db: SQLiteDatabase ->
            insertCollectionsInTransaction(collections, db)
        })
    }

    private fun insertCollectionsInTransaction(
        collections: Array<out ItemList2>,
        db: SQLiteDatabase,
    ): List<Long> {
        val insertedIds = ArrayList<Long>()
        collections.forEach { collection: ItemList2 ->
            val values = ContentValues().apply {
                put(USER_NAME, collection.username)
                put(COLLECTION_NAME, collection.name)
                put(STATUS, collection.status)
                put(POSITION, collection.position)
                put(EDIT_DATE, collection.editDate?.let { DateUtils.formatDateTime(it) })
                put(BOOKS, collection.books.joinToString(",") { it.bookId.toString() })
                put(SERVER_COLLECTION_ID, collection.serverId)
            }
            insertedIds.add(db.insert(TABLE_NAME, null, values))
        }
        return insertedIds
    }

    private fun readCollection(cursor: Cursor): ItemList2 {
        val collection: ItemList2 = ItemList2()
        val localId = cursor.getIntOrNull(COLLECTION_ID).orZero()
        val serverId: String? = cursor.getStringOrNull(SERVER_COLLECTION_ID)
        val name = cursor.getStringOrNull(COLLECTION_NAME).orEmpty()
        val position = cursor.getIntOrNull(POSITION).orZero()
        val status = cursor.getIntOrNull(STATUS).orZero()
        // "3,7" yields Book(3) and Book(7); a null or empty column splits to [""], which
        // toIntOrNull drops, giving an empty list, and any non-numeric piece is dropped the same
        // way.
        val books = cursor.getStringOrNull(BOOKS).orEmpty().split(",").mapNotNull { it.toIntOrNull() }.map { Book(it) }
        val editDate = DateUtils.parseDate(cursor.getStringOrNull(EDIT_DATE).orEmpty())
        val username = cursor.getStringOrNull(USER_NAME).orEmpty()
        return collection.apply {
            this.id = localId
            // The server ID is read as text, and a null or non-numeric value becomes 0.
            this.serverId = serverId?.toIntOrNull() ?: 0
            this.name = name
            this.position = position
            this.status = status
            this.books = books
            this.editDate = editDate
            this.username = username
        }
    }

    private fun queryUserCollections(
        db: SQLiteDatabase,
        username: String,
        excludeStatus: Int?,
    ): Cursor {
        val selection: String
        val selectionArgs: Array<String>
        // The status filter is bound as a string argument, so excludeStatus 2 becomes "status !=
        // ?" with "2".
        if (excludeStatus == null) {
            selection = "$USER_NAME = ?"
            selectionArgs = arrayOf(username)
        } else {
            selection = "$USER_NAME = ? AND $STATUS != ?"
            selectionArgs = arrayOf(username, excludeStatus.toString())
        }
        // Rows come back sorted by position in ascending order, since no direction is given.
        return db.query(TABLE_NAME, null, selection, selectionArgs, null, null, POSITION)
    }
}
