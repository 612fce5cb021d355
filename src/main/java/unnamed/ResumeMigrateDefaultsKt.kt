/*
 * Forwards to DownloadManager2.resumeMigrate, defaulting the context to the global context from
 * AppUtils.
 */
package unnamed

import android.content.Context
import com.belroto.meb.AppUtils

fun resumeMigrate(storage: DownloadManager2, context: Context = AppUtils.getGlobalContext()) {
    storage.resumeMigrate(context)
}
