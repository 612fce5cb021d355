/*
 * Recognises, parses and builds continue-reading deep links whose scheme and host come from string
 * resources, and turns the extras of a pushed notification into a main-screen intent.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.notification.model.NotificationData

object DeepLinkHelper {

    fun isDeepLink(uri: Uri?): Boolean = uri?.let(DeepLinks::matches) ?: false

    fun parseBookId(uri: Uri): Int? = DeepLinks.parseBookId(uri)

    /**
     * Only the ASK brand gets a link; every other brand code yields null.
     */
    fun buildBookUri(bookId: Int): Uri? = if (AppConfig.brandCode == "ASK") DeepLinks.buildBookUri(bookId) else null

    /** Extras carry a pushed notification when they hold its action type. */
    @JvmStatic
    fun hasDeepLink(extras: Bundle): Boolean = extras.containsKey(NotificationData.Key.ACTION_TYPE)

    /** The main screen opened on the notification's action; the user state flag does not change it. */
    @JvmStatic
    fun buildIntent(context: Context, userState: Boolean, notification: Notification): Intent =
        createNotificationIntent(context, notification)

    object DeepLinks {
        // Both values are read from resources on first use only.
        val scheme: String by lazy { FormatUtils.getString(R.string.deeplink_scheme_app) }
        val host: String by lazy { FormatUtils.getString(R.string.deeplink_host_continue_reading) }

        fun matches(uri: Uri): Boolean {
            return uri.scheme == scheme && uri.host == host
        }

        fun parseBookId(uri: Uri): Int? {
            val lastPathSegment = uri.lastPathSegment ?: return null
            return lastPathSegment.toIntOrNull()
        }

        fun buildBookUri(bookId: Int): Uri = Uri.parse("$scheme://$host/$bookId")
    }
}
