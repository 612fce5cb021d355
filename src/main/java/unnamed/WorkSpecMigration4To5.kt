package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 4 to 5.
 *
 *  - Add `trigger_content_update_delay` column to WorkSpec
 *  - Add `trigger_max_content_delay` column to WorkSpec
 */
internal object WorkSpecMigration4To5 : Migration(4, 5) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // SQLite only allows adding a NOT NULL column when it has a default. -1 fills every
        // existing row.
        db.execSQL(
            "ALTER TABLE workspec ADD COLUMN `trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1"
        )
        db.execSQL(
            "ALTER TABLE workspec ADD COLUMN `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1"
        )
    }
}
