/*
 * Wraps another open-helper factory so every helper it creates closes automatically; the
 * suppression lets the code reach Room's internal classes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.AutoClosingRoomOpenHelper
import androidx.room.AutoCloser
import androidx.sqlite.db.SupportSQLiteOpenHelper

internal class AutoCloseOpenHelperFactory(
    private val delegate: SupportSQLiteOpenHelper.Factory,
    private val autoCloser: AutoCloser,
) : SupportSQLiteOpenHelper.Factory {
    /**
     * The delegate builds the real helper from the same configuration, and every helper shares the
     * one AutoCloser.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): AutoClosingRoomOpenHelper =
        AutoClosingRoomOpenHelper(delegate.create(configuration), autoCloser)
}
