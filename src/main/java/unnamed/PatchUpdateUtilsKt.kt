/*
 * Runs one-time local data migrations, and each one is skipped once its SettingsStore flag is set.
 * The database migrations run synchronously. One merges reading rows saved under a
 * differently-cased user name, one recounts the books in each collection, and one re-encodes a
 * stored user token. The two file migrations launch a coroutine on ImmediateMainDispatcher and do
 * their file work inside withContext on DefaultDispatchers.dispatcher. Each sets its flag only
 * after that block returns. The thumbnail migration uses renameFilesInDirectory and
 * renameJpgmebFiles to add "_1" before the ".jpgmeb" extension.
 */
@file:JvmName("PatchUpdateUtilsKt")

package unnamed

import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteException
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import java.io.File
import java.util.Locale
import kotlinx.coroutines.withContext

// One-time data migrations, each guarded by a flag in SettingsStore.

private const val LOG_TAG = "checkConflictUsername"

/**
 * Runs only until SettingsStore records it, then never again. Merges book rows stored under a
 * differently-cased copy of a known user name into that user's rows, then deletes the copy's rows.
 */
suspend fun checkConflictUsername() {
    if (!SettingsStore.isDuplicateUsernameDeleted()) {

        AppUtils.logDetail(LOG_TAG, "*** " + "checkConflictUsername")

        // Holds every name in the users table; these exact names are what the mybooks rows are
        // compared against.
        val targetList: MutableList<String> = ArrayList()
        executeDb(null) {
            var cursor: Cursor? = null
            // If this query throws, cursor stays null, the "username not found" branch runs, the
            // list stays empty, and only the flag is set.
            try {
                cursor = rawQuery("SELECT * FROM users", arrayOf())
            } catch (e: SQLiteException) {
            }

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    val userName = cursor.getString(cursor.getColumnIndex("user_name"))
                    targetList.add(userName)
                } while (cursor.moveToNext())
            } else {
                AppUtils.logDetail(LOG_TAG, "username not found")
            }

            cursor?.close()

            if (targetList.isNotEmpty()) {
                // Makes one placeholder per known name, e.g. three users give "?,?,?", so each
                // name is bound as an argument of NOT IN.
                val findList = targetList.joinToString(",") { "?" }
                var eb: BookListItemFields
                // Keyed by sortKey, so a later row with the same key replaces an earlier one;
                // userList keeps each distinct unmatched name once.
                val bookList: HashMap<String?, BookListItemFields?> = HashMap()
                val userList: MutableList<String?> = ArrayList()

                // SQLite compares text case-sensitively by default, so a row under "Alice" is
                // returned here when users holds only "alice".
                var mSql: String = "SELECT * FROM mybooks WHERE user_name NOT IN ($findList)"
                AppUtils.logDetail(LOG_TAG, "SQL: $mSql")

                cursor = rawQuery(mSql, targetList.toTypedArray())
                if (cursor.moveToFirst()) {
                    do {
                        val user = cursor.getString(cursor.getColumnIndex("user_name"))
                        AppUtils.logDetail(LOG_TAG, "target user name: $user")

                        if (!userList.contains(user)) {
                            userList.add(user)
                        }

                        eb = BookListItemFields()
                        eb.name = user
                        eb.index = cursor.getInt(cursor.getColumnIndex("book_id"))
                        eb.imageUrl = cursor.getString(cursor.getColumnIndex("last_open_date"))
                        eb.count = cursor.getInt(cursor.getColumnIndex("current_page"))
                        eb.rank = cursor.getInt(cursor.getColumnIndex("current_chapter"))
                        eb.label = cursor.getString(cursor.getColumnIndex("bookmark"))
                        bookList[eb.sortKey] = eb
                    } while (cursor.moveToNext())
                }

                cursor.close()

                var deleteList = ""
                val deleteArgs: MutableList<String?> = ArrayList()

                for (user in userList) {
                    // An unmatched name qualifies only if its default-locale lowercase form is a
                    // known user; e.g. "Alice" maps to "alice", while a name with no such twin is
                    // neither merged nor deleted.
                    if (targetList.contains(user!!.lowercase(Locale.getDefault()))) {
                        deleteList += "?,"
                        // Queued for deletion before any merge, so all of this name's rows are
                        // removed at the end, including books that have no row under the lowercase
                        // name.
                        deleteArgs.add(user)

                        // This concatenated string is only logged; the query below binds the name
                        // as an argument instead.
                        mSql = "SELECT * FROM mybooks WHERE user_name =\"" + user.lowercase(Locale.getDefault()) + "\""
                        AppUtils.logDetail(LOG_TAG, "SQL: $mSql")

                        cursor = rawQuery("SELECT * FROM mybooks WHERE user_name = ?", arrayOf(user.lowercase(Locale.getDefault())))
                        if (cursor.moveToFirst()) {
                            do {
                                eb = BookListItemFields()
                                eb.name = cursor.getString(cursor.getColumnIndex("user_name"))
                                eb.index = cursor.getInt(cursor.getColumnIndex("book_id"))
                                eb.imageUrl = cursor.getString(cursor.getColumnIndex("last_open_date"))
                                eb.count = cursor.getInt(cursor.getColumnIndex("current_page"))
                                eb.rank = cursor.getInt(cursor.getColumnIndex("current_chapter"))
                                eb.label = cursor.getString(cursor.getColumnIndex("bookmark"))

                                var updateSql = ""
                                // Only rows of the lowercase user whose sortKey matches a
                                // collected row are merged; the rest stay unchanged.
                                if (bookList.containsKey(eb.sortKey)) {
                                    // Carry over newer reading progress and a missing bookmark from the other user name's entry
                                    val obj = bookList[eb.sortKey]
                                    var value = ""
                                    val updateArgs: MutableList<Any?> = ArrayList()
                                    // Progress is copied only when the other entry has a real date
                                    // (neither null nor "0") and the current entry has none or the
                                    // other date string compares greater than the normalized
                                    // current one.
                                    if (obj!!.imageUrl != null && "0" != obj.imageUrl) {
                                        if (eb.imageUrl == null || "0" == eb.imageUrl || Validation.valueOrDefault(
                                                obj.imageUrl?.compareTo(Validation.normalizeDate(eb.imageUrl))
                                            ) > 0
                                        ) {
                                            eb!!.imageUrl = obj.imageUrl
                                            eb!!.count = obj.count
                                            eb!!.rank = obj.rank

                                            // Negative page or chapter values carried over are
                                            // clamped to 0 before they are written.
                                            if (eb!!.count < 0) {
                                                eb!!.count = 0
                                            }
                                            if (eb!!.rank < 0) {
                                                eb!!.rank = 0
                                            }

                                            value = "last_open_date = ?,current_page = ?,current_chapter = ?"
                                            updateArgs.add(eb.imageUrl)
                                            updateArgs.add(eb.count)
                                            updateArgs.add(eb.rank)

                                            // value is non-empty at this point, so updateSql
                                            // becomes the three progress assignments.
                                            updateSql = if (value != "") updateSql + value else value
                                        }
                                    } else {
                                        AppUtils.logTrace("checkConflictUsername skip last_open_date")
                                    }

                                    // A bookmark counts as absent when null or the text "null" in
                                    // any case; it is copied only into an absent bookmark, never
                                    // over an existing one.
                                    if (obj.label != null && !"null".equals(obj.label, ignoreCase = true)) {
                                        if (eb!!.label == null || "null".equals(eb!!.label, ignoreCase = true)) {
                                            eb!!.label = obj.label

                                            value = "bookmark = ?"
                                            updateArgs.add(eb.label)

                                            // Joins with a comma when progress was already set,
                                            // e.g. "last_open_date = ?,current_page =
                                            // ?,current_chapter = ?,bookmark = ?", and updateArgs
                                            // holds the values in that same order.
                                            updateSql = (if (updateSql != "") "$updateSql,$value" else updateSql + value)
                                        }
                                    } else {
                                        AppUtils.logTrace("checkConflictUsername skip bookmark")
                                    }

                                    if (updateSql != "") {
                                        val db = AppUtils.dbHelper!!.writableDatabase

                                        try {
                                            AppUtils.logDetail(LOG_TAG, "SQL: UPDATE mybooks SET $updateSql WHERE user_name = \"" + eb.name + "\" AND book_id = " + eb.index + ";")
                                            // The WHERE values are added last to fill the two
                                            // trailing placeholders, so the update targets the
                                            // lowercase user's row for this book.
                                            updateArgs.add(eb.name)
                                            updateArgs.add(eb.index)
                                            db.execSQL("UPDATE mybooks SET $updateSql WHERE user_name = ? AND book_id = ?;", updateArgs.toTypedArray())
                                        } catch (e: Exception) {
                                            // A failed update is only printed; the loop goes on
                                            // with the next row.
                                            e.printStackTrace()
                                        }
                                    } else {
                                        AppUtils.logDetail(LOG_TAG, "nothing change")
                                    }
                                }
                            } while (cursor.moveToNext())
                        }

                        cursor.close()
                    }
                }

                if (deleteList != "") {
                    // Drops the trailing comma, e.g. "?,?," becomes "?,?", leaving one placeholder
                    // per entry in deleteArgs.
                    if (deleteList.endsWith(",")) {
                        deleteList = deleteList.substring(0, deleteList.length - 1)
                    }

                    val db = AppUtils.dbHelper!!.writableDatabase
                    try {
                        AppUtils.logDetail(LOG_TAG, "SQL: DELETE FROM mybooks WHERE user_name IN ($deleteList);")
                        db.execSQL("DELETE FROM mybooks WHERE user_name IN ($deleteList);", deleteArgs.toTypedArray())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }

        // Reached once executeDb returns, whether or not any row was merged or deleted.
        SettingsStore.markDuplicateUsernameDeleted()
    }
}

/**
 * Lets callers rename .jpgmeb files through a directory-level name.
 */
fun renameFilesInDirectory(dirPath: File?) {
    renameJpgmebFiles(dirPath)
}

fun updateCollectionBookCounts() {
    // Counts mybooks rows per collection id and writes each count into collections.
    if (!SettingsStore.isUpdateCollection()) {
        val dataSet = HashMap<Int, ItemList2>()

        val db = AppUtils.dbHelper!!.readableDatabase
        try {
            val cursor = db.rawQuery("SELECT * FROM mybooks", arrayOf())
            if (cursor.moveToFirst()) do {
                val name = cursor.getString(cursor.getColumnIndex("user_name"))
                val collectionId = cursor.getInt(cursor.getColumnIndex("collection_id"))
                val bookId = cursor.getInt(cursor.getColumnIndex("book_id"))

                // Groups by collection id alone; the first row seen for an id supplies the user
                // name used in that group's WHERE clause.
                var group = dataSet[collectionId]

                if (group == null) {
                    group = ItemList2().apply { username = name; serverId = collectionId }
                    dataSet[group.collectionId] = group
                }
                // Each mybooks row adds one Book to its group, and group.books.size is what gets
                // written as the count.
                group.addBooks(listOf(Book(bookId)))
            } while (cursor.moveToNext())
            cursor.close()
        } catch (e: Exception) {
            // A read failure is only printed; the write step still runs over whatever groups were
            // built.
            e.printStackTrace()
        }

        val writeDb = AppUtils.dbHelper!!.writableDatabase
        try {
            writeDb.beginTransaction()
            for (group in dataSet.values) {
                // Ids of 0 or below are skipped, so rows without a positive collection id update
                // nothing.
                if (group.collectionId > 0) {
                    AppUtils.logTrace("UPDATE collections SET books = ? WHERE user_name = ? AND collection_id = ?; " + "'" + group.books.size + "' '" + group.username + "' '" + group.collectionId + "'")
                    writeDb.execSQL("UPDATE collections SET books = ? WHERE user_name = ? AND collection_id = ?;", arrayOf(group.books.size, group.username, group.collectionId))
                }
            }
            writeDb.setTransactionSuccessful()
            writeDb.endTransaction()
        } catch (e: SQLException) {
            e.printStackTrace()
            // Returns before the flag is set, so the recount is attempted again on the next call.
            return
        }

        SettingsStore.markUpdateCollection()
    }
}

fun checkRenameMediaFile() {
    if (!SettingsStore.isRenameMediaFile()) {
        // These three directories are excluded from the media pass below even if the search
        // returns them.
        val thumbDir = File(AppConfig2.storeThumbnailDir)
        val pubDir = File(AppConfig2.publisherThumbnailDir)
        val adDir = File(AppConfig2.bannerAdDir)

        val root = File(AppConfig2.storageRoot)
        // The search runs on the calling thread before the coroutine starts; only its result is
        // handed to the background block.
        val foundFiles: MutableList<File> = ArrayList(
            AppUtils.listMatchingFiles(
                root,
                "media",
                "equal",
                true,
                true
            ).values
        )

        CoroutineLauncher.launch(ImmediateMainDispatcher) {
            withContext(DefaultDispatchers.dispatcher) {
                if (foundFiles.isNotEmpty()) {
                    for (foundFile in foundFiles) {
                        AppUtils.logTrace("checkRenameMediaFile: " + foundFile.absolutePath)

                        // Only directories other than the three excluded ones are processed; a
                        // plain file in the results is logged and skipped.
                        if (foundFile.isDirectory && foundFile.absolutePath != thumbDir.absolutePath && foundFile.absolutePath != pubDir.absolutePath && foundFile.absolutePath != adDir.absolutePath) {
                            for (mediaFile in ArrayList(AppUtils.listAllFiles(foundFile).values)) {
                                AppUtils.logStep("checkRenameMediaFile media file: " + mediaFile.absolutePath)

                                // Each file in a matched directory is passed to
                                // MediaStruct.convertInBackground one at a time.
                                MediaStruct.convertInBackground(mediaFile)
                            }
                        }
                    }
                } else {
                    AppUtils.logTrace("checkRenameMediaFile file not found")
                }
            }

            // Runs only after the background block returns normally, so an exception there leaves
            // the flag unset.
            SettingsStore.setRenameMediaFile()
        }
    }
}

fun checkRenameStoreThumbnailFile() {
    if (!SettingsStore.isRenameStoreThumbnailFile()) {
        CoroutineLauncher.launch(ImmediateMainDispatcher) {
            withContext(DefaultDispatchers.dispatcher) {
                // The small and large folders are handled independently; a missing one is skipped
                // without affecting the other.
                var folder = File(AppConfig2.storeThumbnailDir + "small/")
                if (folder.isDirectory) {
                    renameFilesInDirectory(folder)

                    // Trimming runs after renaming on the same folder.
                    AppUtils.trimOldFiles(folder, 3000)
                }

                folder = File(AppConfig2.storeThumbnailDir + "large/")
                if (folder.isDirectory) {
                    renameFilesInDirectory(folder)

                    AppUtils.trimOldFiles(folder, 1000)
                }
            }

            // Set after the background block returns, on the dispatcher the coroutine was launched
            // on.
            SettingsStore.setRenameStoreThumbnailFile()
        }
    }
}

fun renameJpgmebFiles(dirPath: File?) {
    val files: MutableList<File> = ArrayList(AppUtils.listAllFiles(dirPath).values)
    if (files.isNotEmpty()) {
        for (f in files) {
            // The first name containing "_" ends the whole pass, leaving any files listed after it
            // as they are.
            if (f.name.contains("_")) {
                return
            } else if (f.name.endsWith(".jpgmeb")) {
                try {
                    // E.g. "cover.jpgmeb" is queued as "cover_1.jpgmeb"; an exception for one file
                    // is printed and the loop continues.
                    AppUtils.queueRename(f, f.name.replace(".jpgmeb", "_1" + ".jpgmeb"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}

fun migrateEncryptedTokens() {
    if (!SettingsStore.isMigrateUserTokenAesFinished()) {
        // Uses the shared DatabaseHelper instance, which the finally block closes however the
        // migration ends.
        val db = DatabaseHelper.getInstance().database
        try {
            var result: String? = null
            var userName: String? = null

            var cursor: Cursor? = null

            try {
                cursor = db!!.rawQuery("SELECT * FROM users", null)
                if (cursor.moveToFirst()) {
                    val count = cursor.count
                    // Walks the rows by count and advances only past empty tokens, so the first
                    // row with a token stops the loop.
                    for (i in 0 until count) {
                        result =
                            cursor.getString(cursor.getColumnIndex("enc_token"))
                        if (!result.isNullOrEmpty()) {
                            userName =
                                cursor.getString(cursor.getColumnIndex("user_name"))

                            // When no settings exist yet, a fresh UserProfile is applied and given
                            // this row's user name.
                            if (AppUtils.getSettings() == null) {
                                AppUtils.applySettings(UserProfile())

                                AppUtils.getSettings()!!.setUserName(userName)
                            }

                            break
                        } else {
                            cursor.moveToNext()
                        }
                    }
                }

                if (result != null) {
                    // Re-encode the stored token; on failure the original value is written back
                    try {
                        val token: String = TokenCodec.decodeUserToken(result)
                        result = TokenCodec.encrypt(token)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    // Writes the value back for that user name, so only rows under that name
                    // change.
                    db.execSQL("UPDATE users SET enc_token = ? WHERE user_name = ?;", arrayOf(result, userName))
                }

                cursor!!.close()

                // The flag is set only when no SQLException was thrown above; after one, the next
                // call tries again.
                SettingsStore.setMigrateUserTokenAesFinish(true)
            } catch (e: SQLException) {
                e.printStackTrace()
            }
        } finally {
            // Runs even when an exception escapes, so the helper is closed on every path through
            // the migration.
            DatabaseHelper.getInstance().close()
        }
    }
}
