package unnamed

import androidx.room.migration.Migration as i78
import androidx.sqlite.db.SupportSQLiteDatabase as z0d

/**
 * Migration from version 12 to version 13.
 * - Set up the proper defaults for required network and content URI triggers
 *   on all the existing workers.
 */
object k78 : i78(12, 13) {
    override fun migrate(db: z0d) {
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
