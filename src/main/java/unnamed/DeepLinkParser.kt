/*
 * Reads store deep-link URIs. A URI counts as a deep link when its host equals a host string taken
 * from resources. Its path is split on '/' to get a publisher id from the first segment and a
 * section name from the second, which maps to a page type. The outer getters parse only when the
 * brand code is "ASK". For any other brand they return -1 or null, the same values a parse failure
 * gives.
 */
package unnamed

import android.net.Uri
import com.belroto.meb.R
import unnamed.PageType as EntryType

object DeepLinkParser {
    object DeepLinkConfig{

        /**
         * Resolved once, on first access, then cached for the life of the process.
         */
        val hostName: String by lazy { FormatUtils.getString(R.string.deeplink_host_store_publisher) }
        val schemeName: String by lazy { FormatUtils.getString(R.string.deeplink_scheme_app) }
        val host: String
            get() = hostName
        sealed class DeepLinkSection(val path: String) {

            companion object {
                /**
                 * Exact, case-sensitive match on the raw segment; any other string, including an
                 * empty one, gives null.
                 */
                fun fromPath(path: String): DeepLinkSection? = when (path) {
                    Promotion.path -> Promotion
                    TopPaid.path -> TopPaid
                    New.path -> New
                    TopFree.path -> TopFree
                    HallOfFame.path -> HallOfFame
                    Recommended.path -> Recommended
                    AudioBooks.path -> AudioBooks
                    ComingSoon.path -> ComingSoon
                    else -> null
                }
            }

            data object Promotion : DeepLinkSection("promotion")
            data object TopPaid : DeepLinkSection("top_paid")
            data object New : DeepLinkSection("new")
            data object TopFree : DeepLinkSection("top_free")
            data object HallOfFame : DeepLinkSection("hall_of_fame")
            data object Recommended : DeepLinkSection("recommended")
            data object AudioBooks : DeepLinkSection("audio_books")
            data object ComingSoon : DeepLinkSection("coming_soon")
        }



        /**
         * For path "/12/top_free" the split gives ["", "12", "top_free"], because of the leading
         * slash, so index 1 holds "12". A missing path, a missing segment or a non-integer all
         * give -1.
         */
        fun parsePublisherId(uri: Uri): Int {
            val path = uri.path ?: return -1
            val segments = path.split(Regex("/"))
            val pubIdStr = segments.getOrNull(1)
            return pubIdStr?.toIntOrNull() ?: -1
        }

        /**
         * Takes the segment after the publisher id (index 2, so "top_free" in "/12/top_free"
         * becomes TOP_FREE); an absent or unknown segment gives null.
         */
        fun parseSection(uri: Uri): EntryType? {
            val path = uri.path ?: return null
            val segments = path.split(Regex("/"))
            val sectionStr = segments.getOrNull(2)
            return when (sectionStr?.let { DeepLinkSection.fromPath(it) }) {
                DeepLinkSection.AudioBooks -> EntryType.AUDIO
                DeepLinkSection.ComingSoon -> EntryType.COMING_SOON
                DeepLinkSection.Promotion -> EntryType.PROMOTION
                DeepLinkSection.HallOfFame -> EntryType.HALL_OF_FAME
                DeepLinkSection.New -> EntryType.NEW_ENTRY
                DeepLinkSection.Recommended -> EntryType.RECOMMEND
                DeepLinkSection.TopFree -> EntryType.TOP_FREE
                DeepLinkSection.TopPaid -> EntryType.TOP_PAID
                null -> null
            }
        }

        /**
         * Plain string equality on the host only; neither scheme nor path is looked at.
         */
        fun isStoreHost(uri: Uri): Boolean {
            val host = uri.host
            return host == this.host
        }
    }

    fun getPublisherId(uri: Uri): Int {
        return if (AppConfig2.brandCode=="ASK") {
            DeepLinkConfig.parsePublisherId(uri)
        }else{
            -1
        }

    }

    fun getSectionFor(uri: Uri): EntryType? {
        return if (AppConfig2.brandCode == "ASK") {
            DeepLinkConfig.parseSection(uri)
        } else {
            null
        }
    }

    /**
     * A null URI is never a deep link; otherwise the host alone decides.
     */
    fun isDeepLink(uri: Uri?): Boolean {
        if (uri == null) return false
        return DeepLinkConfig.isStoreHost(uri)
    }
}
