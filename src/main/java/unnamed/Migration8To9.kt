package unnamed

import androidx.room.migration.Migration as i78
import androidx.sqlite.db.SupportSQLiteDatabase as z0d

internal object Migration8To9 : i78(8, 9) {
    override fun migrate(db: z0d) {
        // NOT NULL needs the DEFAULT so existing workspec rows get 0.
        db.execSQL("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
    }
}
