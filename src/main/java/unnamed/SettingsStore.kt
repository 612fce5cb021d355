/*
 * Keeps app settings and one-time markers as single text rows in the patch column of the
 * checkupdate table, each row being a fixed key with any value appended right after it. A marker
 * counts as set when a row equal to its key exists. A value is read by matching the key as a LIKE
 * prefix, taking the first row and cutting the key out. Public methods reach the database through
 * executeDbAsync for writes and executeDbOnCurrentThread for reads, calling db-taking internal or
 * private variants with a SQLiteDatabase receiver. Most single-value setters delete every row
 * under the key prefix before inserting.
 */
package unnamed

import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import com.belroto.meb.Logger
import java.util.Date

object SettingsStore {
    
    // ========================================
    // PATCH SYSTEM
    // ========================================
    
    internal fun setPatch(patch: String, db: SQLiteDatabase) {
        // Errors are printed and swallowed, so the caller gets no signal that the row was not
        // written.
        try {
            // INSERT OR IGNORE leaves the table unchanged, without raising, when the row would
            // break a uniqueness constraint.
            db.execSQL("INSERT OR IGNORE INTO checkupdate (patch) VALUES (?);", arrayOf(patch))
        } catch (e: SQLException) {
            e.printStackTrace()
        }
    }
    
    fun setPatch(patch: String) {
        Logger.note("checkPatchUpdateInfo", "setPatch '$patch'")
        // The lambda's receiver is the database, so this call resolves to the internal overload
        // that takes it.
        executeDbAsync { setPatch(patch, this) }
    }
    
    /**
     * Removes only rows whose text equals patch exactly.
     */
    internal fun deletePatch(patch: String, db: SQLiteDatabase) {
        try {
            db.execSQL("DELETE FROM checkupdate WHERE patch = ?;", arrayOf(patch))
        } catch (e: SQLException) {
            e.printStackTrace()
        }
    }
    
    fun deletePatch(patch: String) {
        Logger.note("checkPatchUpdateInfo", "deletePatch '$patch'")
        // Unlike the internal overload, this deletes by prefix through deletePatchByPattern,
        // removing every row that starts with patch. The setters below use it to drop an old value
        // before storing a new one.
        executeDbAsync { deletePatchByPattern(patch, this) }
    }
    
    internal fun deletePatchByPattern(patchPrefix: String, db: SQLiteDatabase) {
        try {
            // The trailing % makes patchPrefix a prefix match. In SQLite LIKE, an '_' inside the
            // prefix also matches any single character, and ASCII letters match regardless of
            // case.
            db.execSQL("DELETE FROM checkupdate WHERE patch LIKE ?", arrayOf<Any>("$patchPrefix%"))
        } catch (e: SQLiteException) {
            e.printStackTrace()
        }
    }
    
    /**
     * True when at least one row equals patch, since moveToFirst is false on an empty cursor. A
     * SQLiteException yields false. Only row existence is read, so selecting every column is
     * enough.
     */
    internal fun exist(patch: String, db: SQLiteDatabase): Boolean {
        Logger.note("checkPatchUpdateInfo", "checkUpdatePatch '$patch'")
        var result = false
        return try {
            val c = db.rawQuery("SELECT * FROM checkupdate WHERE patch = ?", arrayOf(patch))
            result = c.moveToFirst()
            c.close()
            result
        } catch (e: SQLiteException) {
            e.printStackTrace()
            result
        }
    }
    
    /**
     * An exact-match check used by the marker getters; a row stored with a value suffix after the
     * key does not match.
     */
    fun hasPatch(patch: String): Boolean =
        executeDbOnCurrentThread(false) { exist(patch, this) }

    internal fun getValueFromPatch(key: String, db: SQLiteDatabase): String? {
        var name: String? = null
        try {
            // Takes the first row starting with key; the query has no ORDER BY, so with several
            // matches the row order is not fixed by it.
            val cur = db.rawQuery("SELECT * FROM checkupdate where patch LIKE ?", arrayOf("$key%"))
            if (cur.moveToFirst()) {
                name = cur.getStringOrNull("patch")
                Logger.detail("checkPatchUpdateInfo", "getValueFromPatch '$key' cur ${cur.count}")
                // replace removes every occurrence of key, not only the leading one. For example,
                // key 5.61_brightness_level and row 5.61_brightness_level80 give 80.
                name = name?.replace(key, "")
            }
            cur.close()
        } catch (e: SQLiteException) {
            e.printStackTrace()
        }

       Logger.note("checkPatchUpdateInfo", "getValueFromPatch '$key' result '$name'")
        return name
    }

    /**
     * Null when no row matches or the read fails; an empty string when the row equals key exactly,
     * because replace then leaves nothing.
     */
    fun getValueFromPatch(patch: String): String? =
        executeDbOnCurrentThread(null) { getValueFromPatch(patch, this) }

    internal fun getFlagFromPatch(key: String, db: SQLiteDatabase): Boolean {
        var name: String? = null
        try {
            val cur = db.rawQuery("SELECT * FROM checkupdate where patch LIKE ?", arrayOf("$key%"))
            if (cur.moveToFirst()) {
                name = cur.getStringOrNull("patch")
            }
            cur.close()
        } catch (e: SQLiteException) {
            e.printStackTrace()
        }

        // A missing row, or one holding the literal text null, reads as false.
        if (!(name == null || "null" == name)) {
            // The flag is the third '_' field: 4.22_ismigrateusertokenaesfinish_true splits into
            // 4.22, ismigrateusertokenaesfinish and true, so index 2 gives true. parseBoolean
            // returns false for any text other than true, ignoring case.
            name = name.split(Regex("_")).toTypedArray()[2]
            return java.lang.Boolean.parseBoolean(name)
        }
        
        return false
    }

    fun getFlagFromPatch(migrate: String): Boolean =
        executeDbOnCurrentThread(false) { getFlagFromPatch(migrate, this) }

    fun setPatchWithFlag(migrate: String, isFinish: Boolean) {
        // Drops every row under the prefix, then stores the prefix plus true or false, for example
        // 4.22_ismigrateusertokenaesfinish_false.
        deletePatch(migrate)
        setPatch(migrate + isFinish)
    }
    
    // ========================================
    // SETTINGS METHODS
    // ========================================
    
    @JvmStatic
    fun getInstallDate(): Date? {
        // The text left after the key is the formatted date, which is handed to
        // DateUtils.parseDate.
        val value = getValueFromPatch("4.44_install_date")
        return if (value != null) DateUtils.parseDate(value) else null
    }

    @JvmStatic
    fun setInstallDate(date: Date?) {
        // A null date stores nothing, and no earlier row is removed first.
        if (date != null)
            setPatch("4.44_install_date" + DateUtils.formatDateTime(date))
    }

    fun isRequestMultipleOptKey(username: String?): Boolean {
        if (username == null) {
            return false
        }
        // One marker row per username; setRequestMultipleOptKey also ignores a null username.
        return hasPatch("6.84_requestmultipleoptkey_$username")
    }

    @JvmStatic
    fun isMigrateUserTokenAesFinished(): Boolean =
        getFlagFromPatch("4.22_ismigrateusertokenaesfinish_")

    @JvmStatic
    fun setMigrateUserTokenAesFinish(isFinish: Boolean): Unit =
        setPatchWithFlag("4.22_ismigrateusertokenaesfinish_", isFinish)

    @JvmStatic
    fun setClearOptKeyForAudio() {
        setPatch("4.37_isclearoptkeyforaudio")
    }

    @JvmStatic
    fun isClearOptKeyForAudio(): Boolean {
        return hasPatch("4.37_isclearoptkeyforaudio")
    }

    fun isNavigateNewUserToStore(userId: String): Boolean {
        return hasPatch("4.33_isnavigatenewusertostore_$userId")
    }

    fun setNavigateNewUserToStore(userId: String) {
        setPatch("4.33_isnavigatenewusertostore_$userId")
    }

    fun markUpdateCollection() =
        setPatch("4.04_update_collection")

    fun isUpdateCollection(): Boolean {
        return hasPatch("4.04_update_collection")
    }

    @JvmStatic
    fun saveSdCardPath(sdCardPath: String) {
        deletePatch("sdcardpath_")
        // Stored as sdcardpath_<path>_, where the trailing '_' leaves an empty second field for
        // getSdCardPath to read back.
        setPatch("sdcardpath_" + sdCardPath + "_")
    }

    @JvmStatic
    fun getSdCardPath(isGetPath: Boolean): String? =
        executeDbOnCurrentThread(null) { getSdCardPath(isGetPath, this) }

    private fun getSdCardPath(isGetPath: Boolean, db: SQLiteDatabase): String? {
        var patch: String? = null
        try {
            // As in getValueFromPatch, only the first matching row is read.
            val cur = db.rawQuery("SELECT * FROM checkupdate where patch LIKE 'sdcardpath_%'", arrayOf<String>())
            if (cur.moveToFirst()) {
                patch = cur.getStringOrNull("patch")
            }
            cur.close()
        } catch (e: SQLiteException) {
            e.printStackTrace()
        }

        // A missing row, or the literal text null, means no path is stored.
        if (patch == null || patch == "null")
            return null

        patch = patch.removePrefix("sdcardpath_")

        // The part before the first '_' is the path and the part after it is the second field. For
        // example, sdcardpath_/mnt/card_ becomes /mnt/card_, so isGetPath gives /mnt/card, while
        // false gives an empty string, which is returned as null.
        val idx = patch.indexOf('_')
        // With no '_', the whole remainder is the path and the second field is absent.
        if (idx < 0) {
            return when {
                isGetPath && patch.isNotEmpty() -> patch
                else -> null
            }
        }
        return when {
            isGetPath -> {
                val p = patch.substring(0, idx)
                when {
                    p.isNotEmpty() -> p
                    else -> null
                }
            }
            else -> {
                val p = patch.substring(idx + 1)
                when {
                    p.isNotEmpty() -> p
                    else -> null
                }
            }
        }
    }

    fun setSkipUpdateVersion(version: String) {
        setPatch("5.26_skipUpdateVersion_$version")
    }

    fun isSkipUpdateVersion(version: String): Boolean {
        return hasPatch("5.26_skipUpdateVersion_$version")
    }

    fun setGuideOldUserPatch(user: String?, location: String) {
        setPatch("5.20_guideOldUserPatch_$user$location")
    }

    fun isGuideOldUserNotShown(user: String?, location: String): Boolean {
        return !hasPatch("5.20_guideOldUserPatch_$user$location")
    }

    @JvmStatic
    fun setAutoUpdateTime(date: Date?) {
        // Clearing before the null check lets a null date erase the stored time.
        deletePatch("5.48_autoUpdateTimeStamp")
        if (date != null)
            setPatch("5.48_autoUpdateTimeStamp" + DateUtils.formatDateTime(date))
    }

    @JvmStatic
    fun getAutoUpdateTime(): Date? {
        val value = getValueFromPatch("5.48_autoUpdateTimeStamp")
        return if (value != null) DateUtils.parseDate(value) else null
    }

    @JvmStatic
    fun setOldExternalStoragePath(oldSdCardPath: String) {
        // Replaces any earlier path row under the same prefix before storing the new one.
        deletePatch("5.34_oldexternalstoragepath_")
        setPatch("5.34_oldexternalstoragepath_$oldSdCardPath")
    }

    @JvmStatic
    fun getOldExternalStoragePath(): String? =
        executeDbOnCurrentThread(null) { getOldExternalStoragePath(this) }

    private fun getOldExternalStoragePath(db: SQLiteDatabase): String? {
        var patch: String? = null
        try {
            val cur = db.rawQuery("SELECT * FROM checkupdate where patch LIKE '5.34_oldexternalstoragepath_%'", arrayOf<String>())
            if (cur.moveToFirst()) {
                patch = cur.getStringOrNull("patch")
            }
            cur.close()
        } catch (e: SQLiteException) {
            e.printStackTrace()
        }

        if (patch == null || patch == "null")
            return null

        // The remainder is kept whole, so an '_' inside the path survives; an empty remainder or
        // the text null gives null.
        val path = patch.removePrefix("5.34_oldexternalstoragepath_")
        return when {
            path.isNotEmpty() && path != "null" -> path
            else -> null
        }
    }

    @JvmStatic
    fun setPasswordStrengthPathVersion(urlVersion: String) {
        deletePatch("5.35_passwordstrengthpathversion_")
        setPatch("5.35_passwordstrengthpathversion_$urlVersion")
    }

    @JvmStatic
    fun getPasswordStrengthPathVersion(): String? =
        executeDbOnCurrentThread(null) { getPasswordStrengthPathVersion(this) }

    private fun getPasswordStrengthPathVersion(db: SQLiteDatabase): String? {
        var patch: String? = null
        try {
            val cur = db.rawQuery("SELECT * FROM checkupdate where patch LIKE '5.35_passwordstrengthpathversion_%'", arrayOf<String>())
            if (cur.moveToFirst()) {
                patch = cur.getStringOrNull("patch")
            }
            cur.close()
        } catch (e: SQLiteException) {
            e.printStackTrace()
        }

        if (patch == null || patch == "null")
            return null

        // Returns the third '_' field: 5.35_passwordstrengthpathversion_v2 gives v2, and a version
        // holding '_' is cut at its own first '_'.
        val parts = patch.split(Regex("_")).toTypedArray()
        return parts[2]
    }

    fun markDuplicateUsernameDeleted() {
        setPatch("6.84_deletedupplicateusernameinmybook")
    }

    fun isDuplicateUsernameDeleted(): Boolean {
        return hasPatch("6.84_deletedupplicateusernameinmybook")
    }

    fun setServerTimestampDelay(value: Long) {
        deletePatch("5.65_servertimestampdelay_")
        // A zero delay is kept as no row at all, matching the 0L that getServerTimestampDelay
        // passes to orElse.
        if (value != 0L)
            setPatch("5.65_servertimestampdelay_$value")
    }

    fun getServerTimestampDelay(): Long {
        val value = getValueFromPatch("5.65_servertimestampdelay_")
        // Text that is not a whole Long, such as 12a, makes toLongOrNull null.
        return value?.toLongOrNull().orElse(0L)
    }

    @JvmStatic
    fun getCopyBookFinish(): String? =
        executeDbOnCurrentThread(null) { getCopyBookFinish(this) }

    private fun getCopyBookFinish(db: SQLiteDatabase): String? {
        var path: String? = null
        var patch: String? = null
        try {
            val cur = db.rawQuery("SELECT * FROM checkupdate where patch LIKE 'iscopybookfinish_%'", arrayOf<String>())
            if (cur.moveToFirst()) {
                patch = cur.getStringOrNull("patch")
            }
            cur.close()
        } catch (e: SQLiteException) {
            e.printStackTrace()
        }

       Logger.trace("checkIsCopyFileBookFinish result = $patch")
        // Rebuilds status_path_type from the row setCopyBookFinish writes. For example,
        // iscopybookfinish_true_/a_epub splits into four parts and gives true_/a_epub, while
        // iscopybookfinish_false_null has three parts and gives false_null_ with a trailing '_'.
        if (patch != null && patch != "null") {
            val parse = patch.split(Regex("_")).toTypedArray()
            path = when {
                parse.size < 4 -> parse[1] + "_" + parse[2] + "_"
                else -> parse[1] + "_" + parse[2] + "_" + parse[3]
            }
        }
        return path
    }

    fun setCopyBookFinish(isCopyFinish: Boolean, oldPath: String, type: String) {
        deletePatch("iscopybookfinish_")
        // The if expression covers only the tail: an empty oldPath writes null with no type;
        // otherwise oldPath_type follows the status.
        setPatch("iscopybookfinish_" + isCopyFinish + "_" + if (oldPath.isEmpty()) "null" else oldPath + "_" + type)
    }

    fun isFullSyncAfterLoginNeeded(encUserId: String): Boolean {
        return hasPatch("5.80_fullSyncAfterLoginNeeded$encUserId")
    }

    fun setFullSyncAfterLoginNeeded(encUserId: String) {
        val prefix = "5.80_fullSyncAfterLoginNeeded"
        // Clears this id's exact row before inserting it anew, leaving rows for other ids
        // untouched.
        clearFullSyncAfterLoginNeeded(encUserId)
        setPatch("$prefix$encUserId")
    }

    fun setFullSyncForAllUsers() {
        // Marks each id that getEncUserIds returns; an empty result marks nobody.
        getEncUserIds().forEach { setFullSyncAfterLoginNeeded(it) }
    }

    fun clearFullSyncAfterLoginNeeded(encUserId: String) {
        // This removes only the row for this exact id, so clearing id "12" keeps the row for id "123".
        executeDbAsync { deletePatch("5.80_fullSyncAfterLoginNeeded$encUserId", this) }
    }

    fun isRestoreLocalOptKeyAfterMigrate(userId: String): Boolean {
        return hasPatch("6.11_restorelocaloptkeyaftermigrate_$userId")
    }

    fun clearRestoreLocalOptKeyAfterMigrate(userId: String) {
        // clearPatch looks the row up first and deletes it only when it exists.
        clearPatch("6.11_restorelocaloptkeyaftermigrate_$userId")
    }

    fun setRestoreLocalOptKeyAfterMigrate(userId: String) {
        setPatch("6.11_restorelocaloptkeyaftermigrate_$userId")
    }

    fun isMigrateSystemFontOnePub(): Boolean {
        val value = getValueFromPatch("5.69_migratesystemfontonepub_")
        // Stored as 5.69_migratesystemfontonepub_true or _false; toBoolean is true only for the
        // text true, ignoring case.
        return value?.toBoolean().orElse(false)
    }

    fun setMigrateSystemFontOnePub(value: Boolean) {
        deletePatch("5.69_migratesystemfontonepub_")
        setPatch("5.69_migratesystemfontonepub_$value")
    }

    fun setCurrentPublisherPromotionId(id: String?) {
        deletePatch("5.98_currentpublisherpromotioninfoid_")
        // A null id just clears the stored one.
        if (id != null)
            setPatch("5.98_currentpublisherpromotioninfoid_$id")
    }

    fun setCurrentPublisherPromotionName(name: String?) {
        deletePatch("5.98_currentpublisherpromotioninfoname_")
        if (name != null)
            setPatch("5.98_currentpublisherpromotioninfoname_$name")
    }

    @JvmStatic
    fun setMediaBookPublishTimestamp(date: Long?) {
        deletePatch("5.90_mediabookpublishtimestamp_")
        if (date != null)
            // The Long is written in decimal after the key, and getMediaBookPublishTimestamp reads
            // it back with toLongOrNull.
            setPatch("5.90_mediabookpublishtimestamp_$date")
    }

    fun isSkipDownloadMebEInk(): Boolean {
        val value = getValueFromPatch("5.72_skipDownloadMebEInk")
        return value?.toBoolean().orElse(false)
    }

    fun setSkipDownloadMebEInk(value: Boolean) {
        deletePatch("5.72_skipDownloadMebEInk")
        // The key has no trailing separator, so the row becomes, for example,
        // 5.72_skipDownloadMebEInktrue, and getValueFromPatch strips the key back to true.
        setPatch("5.72_skipDownloadMebEInk$value")
    }

    @JvmStatic
    fun getMediaBookPublishTimestamp(): Long? {
        val value = getValueFromPatch("5.90_mediabookpublishtimestamp_")
        // Null when no row exists or the text is not a Long.
        return value?.toLongOrNull()
    }

    fun setRenameMediaFile() {
        setPatch("6.84_renamemediafile")
    }

    fun clearRequestMultipleOptKey(username: String?) {
        if (username == null) {
            return
        }
        clearPatch("6.84_requestmultipleoptkey_$username")
    }

    fun migrateMultipleOptKeyUsername(oldUsername: String, newUsername: String) {
        // The new username is marked before the old one is cleared. Nothing happens when the old
        // username has no marker.
        if (isRequestMultipleOptKey(oldUsername)) {
            setRequestMultipleOptKey(newUsername)
            clearRequestMultipleOptKey(oldUsername)
        }
    }

    fun setRequestMultipleOptKey(username: String?) {
        if (username == null) {
            return
        }
        setPatch("6.84_requestmultipleoptkey_$username")
    }

    fun isRenameMediaFile(): Boolean {
        return hasPatch("6.84_renamemediafile")
    }

    fun clearPatch(patch: String) {
        // hasPatch runs first, so an absent row causes no delete and no log line.
        if (hasPatch(patch)) {
           Logger.note("checkPatchUpdateInfo", "clearPatch '$patch'")
            // Deletes only the exact row, unlike the public deletePatch, which matches by prefix.
            executeDbAsync { deletePatch(patch, this) }
        }
    }

    fun setRenameStoreThumbnailFile() {
        setPatch("6.84_renamestorethumbnailfile")
    }

    fun isRenameStoreThumbnailFile(): Boolean {
        return hasPatch("6.84_renamestorethumbnailfile")
    }

    fun getBrightnessLevel(): Int {
        val value = getValueFromPatch("5.61_brightness_level")
        // A missing or non-numeric value gives the -1 passed to orElse, the same value
        // setBrightnessLevel drops instead of storing.
        return value?.toIntOrNull().orElse(-1)
    }

    fun setBrightnessLevel(value: Int) {
        deletePatch("5.61_brightness_level")
        // Passing -1 clears the stored level.
        if (value != -1)
            setPatch("5.61_brightness_level$value")
    }

    fun isBookmarkMigrated(userId: String): Boolean {
        return hasPatch("6.01_migratebookmark__$userId")
    }

    fun markBookmarkMigrated(userId: String) {
        setPatch("6.04_migratebookmark__$userId")
    }

    fun isBookmarkMigrationRecorded(userId: String): Boolean {
        return hasPatch("6.04_migratebookmark__$userId")
    }

    fun isLocalOptKeyMigrated(userId: String): Boolean {
        return hasPatch("6.08_migratelocaloptkey__$userId")
    }

    fun markLocalOptKeyMigrated(userId: String) {
        setPatch("6.08_migratelocaloptkey__$userId")
    }

    /**
     * Stores the book-folder copy status as "copyfilebook_<status>_<path>" (the status types hold
     * no "_"); replace drops the earlier row first.
     */
    fun setPatchValue(replace: Boolean, path: String, value: String) {
        // The public deletePatch matches by prefix, so every earlier copyfilebook_ row is removed,
        // whatever its status.
        if (replace) deletePatch("copyfilebook_")
        setPatch("copyfilebook_" + value + "_" + path)
    }

    /** The stored copy path when isGetPath, else its status; null when none is stored. */
    fun getPatchValue(isGetPath: Boolean): String? {
        // For copyfilebook_done_/x this is done_/x, and the first '_' at index 4 splits the status
        // done from the path /x.
        val value = getCopyFileBookStatus() ?: return null
        val idx = value.indexOf('_')
        // With no '_', the text is taken as a bare status and there is no path.
        if (idx < 0) return if (isGetPath) null else value
        return if (isGetPath) value.substring(idx + 1) else value.substring(0, idx)
    }

    /** The stored "<status>_<path>" of the last copy, or null. */
    fun getCopyFileBookStatus(): String? = getValueFromPatch("copyfilebook_")
}
