package unnamed

import android.net.Uri
import com.belroto.meb.R

/**
 * Utility untuk deep link campaign di domain **Store**.
 *
 * Parsing campaign id hanya aktif untuk satu brand code tertentu; untuk brand lain
 * hasilnya selalu -1.
 */
object StoreCampaignDeepLink {
    /** The object itself, under the name its callers (Kotlin and Java) take it by. */
    @JvmField
    val instance: StoreCampaignDeepLink = this


    object CampaignLinkParser {
        /**
         * Host and scheme are resolved on first access, then reused.
         */
        private val storeHostLazy = lazy {
            storeCampaignHost()
        }
        private val appSchemeLazy = lazy {
            appScheme()
        }

        private fun storeCampaignHost(): String =
            FormatUtils.getString(R.string.deeplink_host_store_campaign)

        private fun appScheme(): String =
            FormatUtils.getString(R.string.deeplink_scheme_app)

        fun getStoreHost(): String = storeHostLazy.value

        /**
         * Path "/12/x" splits to ["", "12", "x"], so index 1 is the first segment. A missing or
         * non-numeric segment gives -1.
         */
        fun parseCampaignId(uri: Uri): Int {
            val path = uri.path ?: return -1
            return path
                .split(Regex("/"))
                .getOrNull(1)
                ?.toIntOrNull()
                ?: -1
        }

        fun matchesStoreHost(uri: Uri): Boolean {
            return uri.host == getStoreHost()
        }
    }

    fun parseCampaignId(uri: Uri): Int {
        // Only brand code "ASK" parses campaign ids; every other brand gets -1.
        if (AppConfig2.brandCode != "ASK") return -1
        return CampaignLinkParser.parseCampaignId(uri)
    }

    fun isStoreCampaignLink(uri: Uri?): Boolean {
        if (uri == null) return false
        return CampaignLinkParser.matchesStoreHost(uri)
    }
}
