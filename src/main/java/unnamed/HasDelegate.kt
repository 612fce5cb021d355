/*
 * Exposes a framework SQLite OpenHelper delegate; the suppressions permit referencing that
 * otherwise invisible type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper

internal interface HasOpenHelper {

    val delegate: OpenHelper
}
