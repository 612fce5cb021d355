/*
 * Room migration from schema 11 to 12 that adds a non-null integer out_of_quota_policy column to
 * workspec, defaulting to 0.
 */
package unnamed

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.room.migration.Migration

object Migration11To12 : Migration(11, 12) {
    override fun migrate(db: SupportSQLiteDatabase) {
        with(db) {
            execSQL("ALTER TABLE workspec ADD COLUMN `out_of_quota_policy` INTEGER NOT NULL DEFAULT 0")
        }
    }
}
