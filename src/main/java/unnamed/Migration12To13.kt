package unnamed

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Migration from version 12 to version 13.
 * - Set up the proper defaults for required network and content URI triggers
 *   on all the existing workers.
 */
object Migration12To13 : Migration(12, 13) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // Each update touches only NULL rows, so rows that already hold a value keep it.
        db.execSQL(
            "UPDATE workspec SET required_network_type = 0 " +
                "WHERE required_network_type IS NULL "
        )
        db.execSQL(
            "UPDATE workspec SET content_uri_triggers = x'' " +
                "WHERE content_uri_triggers is NULL"
        )
    }
}
