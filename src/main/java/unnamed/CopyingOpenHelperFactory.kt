/*
 * Wraps another open-helper factory so that each helper it creates is Room's copy helper, which
 * can prefill the database from an asset path, a file or a stream source. The file-level
 * suppression gives access to that internal Room class.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.room.SQLiteCopyOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper
import java.io.File
import java.io.InputStream
import java.util.concurrent.Callable

internal class CopyingOpenHelperFactory(
    private val mCopyFromAssetPath: String?,
    private val mCopyFromFile: File?,
    private val mCopyFromInputStream: Callable<InputStream>?,
    private val mDelegate: SupportSQLiteOpenHelper.Factory
) : SupportSQLiteOpenHelper.Factory {

    /**
     * The delegate's helper is built from the same configuration and wrapped, and the callback's
     * schema version is passed along with it.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
            SQLiteCopyOpenHelper(
                    configuration.context,
                    mCopyFromAssetPath,
                    mCopyFromFile,
                    mCopyFromInputStream,
                    configuration.callback.version,
                    mDelegate.create(configuration)
            )

}
