/*
 * Collects the web helpers the app's screens share. It has tests that sort a URL into a kind of
 * page, and a router that turns a store URL's action query into a native screen. It also has
 * builders that add language, device and auth fields to URLs or POST bodies, and page addresses
 * chosen by AppConfig2.brandCode. The getters recompute on every access, so those that call
 * withLangParam or webDomain follow the current language, while commonParams is built once.
 * buildPostParams and authParams both end in joinParams, and the WebUrls object exposes several
 * top-level values under method names.
 */
package unnamed

import com.android.billingclient.api.BillingClient.ProductType
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.net.http.SslCertificate
import android.os.Build
import android.webkit.CookieManager
import android.webkit.WebView
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.net.toUri
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.business.store.model.cache.CacheValue
import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.main.MainActivity
import com.belroto.meb.search.StoreSearchInitialData
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URISyntaxException
import java.net.URLDecoder
import java.util.Calendar
import java.util.Locale

/* ===== Partner brand codes ===== */
internal val isPartnerBrand: Boolean =
    AppConfig2.brandCode == "NIP" ||
            AppConfig2.brandCode == "STP" ||
            AppConfig2.brandCode == "ONE" ||
            AppConfig2.brandCode == "OLB"

/* ===== Page detectors ===== */
internal fun String.isContactUrl(): Boolean {
    // Each brand family serves its contact form at its own path; any brand not listed uses the
    // generic webview action.
    val path = when (AppConfig2.brandCode) {
        "ONE", "CUB", "OLB" -> "/form_contact.php"
        "NIP", "STP" -> "/form_contact_naiinpann.php"
        else -> "/webview.php?action=contact_us"
    }
    // A plain substring test, so the path matches anywhere in the URL, including inside a query
    // string.
    return contains(path)
}

internal fun String.isStoreUrl(): Boolean {
    // The host is lowercased with Locale.ROOT so the comparison does not depend on the device
    // locale; a parse failure yields null, which matches neither check below.
    val host = try {
        toUri().host?.lowercase(Locale.ROOT)
    } catch (e: URISyntaxException) {
        null
    }
    // Accepts the bare store host exactly, or any subdomain through the dot-prefixed suffix; the
    // leading dot stops a host that only ends in the same letters from matching. A null host fails
    // both checks.
    return listOf("ebookstore.example").any { it == host } ||
            listOf(".ebookstore.example").any { host?.endsWith(it) == true }
}

/**
 * Lowercase action values that mark a cart or checkout page; isCheckoutUrl lowercases the query
 * value before testing membership.
 */
internal val checkoutActions: Set<String> = setOf("cart", "checkout")

internal fun String?.isCheckoutUrl(): Boolean {
    if (this == null)
        return false
    // With checkout turned off in AppConfig, no URL counts as a checkout page.
    if (!AppConfig.isCheckoutEnabled())
        return false
    // A missing, unparsable or blank action gives null, and null == true is false, so only cart or
    // checkout in any letter case returns true; e.g. action=Cart lowercases to cart, which is in
    // the set.
    return this.toUriOrNull()?.getQueryParameterOrNull("action")?.lowercase(Locale.ROOT)
        ?.let { it in checkoutActions } == true
}

internal fun String?.isRemoveAccountUrl(): Boolean {
    if (this == null)
        return false
    // Unlike isCheckoutUrl this uses contains, so any action whose lowercased value includes the
    // marker text matches, even with extra text around it.
    return this.toUriOrNull()?.getQueryParameterOrNull("action")?.let {
        it.lowercase(Locale.ROOT).contains("verify_request_remove_account")
    } == true
}

internal fun String.isThaiQrCheckoutUrl(): Boolean {
    val urlLowercase = this.lowercase(Locale.ROOT)
    // On the coin hosts the QR checkout is picked by an action query value, on other hosts by a
    // page path; the host test uses the original casing, the marker test the lowercased copy.
    return if (
        this.contains("coin-dev.ebookstore.example") || this.contains("coin.ebookstore.example")
    ) {
        "action=form_checkout_thaiqr" in urlLowercase
    } else {
        "/form_checkout_thaiqr.php" in urlLowercase
    }
}

/* ===== Certificate check ===== */
internal fun isTrustedCertificate(certificate: SslCertificate): Boolean {
    val certificateManager = CertificateManagerProvider.getManager()

    // The platform certificate is mapped into the manager's model, and only a
    // CertificateStatus.TrustedChain result returns true; every other status returns false.
    val status = certificateManager.toCertificateModel(certificate)

    return status is CertificateStatus.TrustedChain
}

/* ===== Load helpers ===== */
internal fun WebView.loadUrlWithReferer(url: String) =
    this.loadUrl(url, hashMapOf("Referer" to "https://app-client.example"))

/* ===== Internal app deep links ===== */
internal fun Activity.handleAppUrl(url: String): Boolean {
    // Only store-host URLs are routed; false tells the caller the URL was not handled here.
    if (!url.isStoreUrl()) return false
    // Splits the raw, still-encoded query by hand: pieces without = are dropped and a value keeps
    // any later = signs, e.g. a=b=c gives a to b=c. With duplicate keys, associate keeps the last.
    // A URL with no query returns false.
    val params = url.toUri().encodedQuery?.split("&")
        ?.filter { "=" in it }
        ?.associate { it.substringBefore("=") to it.substringAfter("=") }
        ?: return false
    val action = params["action"]?.lowercase(Locale.ROOT)
    // Only name is URL-decoded, with + turning into a space; a missing name becomes empty text,
    // and id values are used as they appear in the query.
    val name = try {
        URLDecoder.decode(params["name"] ?: "", "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        ""
    }
    // Each recognized action opens its screen and returns true; a missing or non-numeric required
    // id returns false before anything opens.
    return when (action) {
        "goto_category" -> {
            // Category ids are passed on as text, whereas book, publisher, list and series ids
            // must parse as Int.
            val id = params["id"] ?: return false
            openPage(
                pageName = name,
                cacheValue = CacheValue.of(id),
                pageCache = PageCache.CATEGORY_ID
            )
            true
        }
        "goto_book" -> {
            // A missing or non-numeric book id gives false without opening anything.
            params["id"]?.toIntOrNull()?.let {
                openBookDetail(it)
                true
            } ?: false
        }
        "open_store" -> {
            openDefaultTab()
            true
        }
        "goto_promotion" -> {
            val promotionType = params["promotion_type"] ?: return false
            val id = params["id"]
            // An empty name falls back to the all-tab title. A missing or empty id uses
            // PageCache.ALL with the all value.
            openSinglePage(
                pageName = name.ifEmpty { getLocalizedString(R.string.store_all_tab_name) },
                cacheValue = id?.takeIf { it.isNotEmpty() }?.let { CacheValue.of(it) } ?: CacheValue.all(),
                pageCache = if (id.isNullOrEmpty()) PageCache.ALL else PageCache.fromData(
                    promotionType
                ),
                isDeepLink = true
            )
            true
        }
        "goto_publisher" -> {
            val id = params["id"] ?: return false
            // A non-numeric publisher id returns false from the whole function before the page
            // opens.
            openPublisherBookPage(name, id.toIntOrNull() ?: return false, false, ContentType.BOOK, isDeepLink = true)
            true
        }
        "goto_author" -> {
            // Authors are routed by name only: the decoded name starts a search on the authorName
            // tab, so an empty name returns false.
            if (name.isEmpty()) return false
            openStoreSearch(
                StoreSearchInitialData(
                    startTab = "authorName",
                    initialSearchValue = name,
                    isBundle = false,
                    exactKeyword = false
                )
            )
            true
        }
        "goto_list" -> {
            val id = params["id"] ?: return false
            // goto_list opens the series page, while goto_series below opens the series bundle
            // page; both need a numeric id.
            openSeriesPage(name, id.toIntOrNull() ?: return false)
            true
        }
        "goto_series" -> {
            val id = params["id"] ?: return false
            openSeriesBundlePage(name, id.toIntOrNull() ?: return false, false)
            true
        }
        "open_campaign" -> {
            // A missing or non-numeric campaign id does not fail the link; it falls back to the
            // default tab and still returns true.
            val campaignId = params["campaign_id"]?.toIntOrNull()
            val campaignName = params["campaign_name"]?.let {
                try {
                    // An empty campaign name is kept as is, and a decode failure keeps the raw
                    // encoded text.
                    if (it.isNotEmpty()) URLDecoder.decode(it, "UTF-8") else it
                } catch (e: UnsupportedEncodingException) {
                    it
                }
            }
            if (campaignId == null) {
                openDefaultTab()
            } else {
                openCampaignPage(
                    campaignId = campaignId,
                    name = campaignName,
                    isDeepLink = true
                )
            }
            true
        }
        else -> if (action?.startsWith("open_in_app_browser_") == true) {
            try {
                CustomTabsIntent.Builder().build().launchUrl(this, Uri.parse(url))
            } catch (e: ActivityNotFoundException) {
                openUrlOrMessage(url)
            }

            // The current activity is then closed, MainActivity through finishFromBrowser and any
            // other through finish.
            when (this) {
                is MainActivity -> {
                    finishFromBrowser()
                }
                else -> {
                    finish()
                }
            }
            true
        } else {
            // Unknown or missing actions on a store URL are left for the caller.
            false
        }
    }
}

/**
 * Returns null both when the lookup throws, as Uri.getQueryParameter does on an opaque URI, and
 * when the value is blank, so callers only ever see non-blank values.
 */
internal fun Uri.getQueryParameterOrNull(queryParameterName: String): String? = runCatching {
    this.getQueryParameter(queryParameterName)
}.getOrNull()?.takeIf { !it.isBlank() }

/**
 * Any exception from parsing becomes null instead of propagating.
 */
internal fun String.toUriOrNull(): Uri? = runCatching {
    Uri.parse(this)
}.getOrNull()

/* ===== File save / download ===== */
internal fun WebView.setupDownloadListener(fileName: String?) {
    // Only base64 data URLs are saved; other downloads reach this listener and nothing happens.
    // Without a given name, the file is named from the current time in seconds, e.g. 12345000 ms
    // gives downloaded_img_12345.
    setDownloadListener { url, _, _, _, _ ->
        if (!url.isNullOrEmpty() && FileSaver.isBase64DataUrl(url)) {
            FileSaver.saveBase64File(
                context,
                url,
                fileName ?: "downloaded_img_${TimeUtils.currentDate().time / 1000}"
            )
        }
    }
}

/* ===== Cleanup ===== */
internal fun clearWebViewCache() {
    try {
        val context = AppUtils.context
        // filesDir.parent is the app's data directory, where the app_webview folder sits beside
        // files.
        val dataDir = context.filesDir.parent
        val webViewCacheDir = File("$dataDir/app_webview")
        if (webViewCacheDir.isDirectory) {
            AppUtils.deleteDirectory(webViewCacheDir)
        }
    } catch (e: Exception) {
        // Any failure is only printed, so callers never receive an exception from this cleanup.
        e.printStackTrace()
    }
}

/* ===== URL builders ===== */
internal val webDomain: String
    get() = if (AppServices.userManager.language == Language.ENG) {
        "en.ebookstore.example"
    } else {
        AppConfig2.WEB_PAGE_URL
    }

/**
 * The language here comes from userManager, while withLangParam reads bookDataManager, so the two
 * settings can give different values.
 */
internal fun withStoreTypeParam(url: String): String =
    appendParam(url, "store_type", if (AppServices.userManager.language == Language.ENG) "en" else "th")

internal fun withLangParam(url: String): String {
    // Any URL containing the English host is returned without a lang parameter; the check is a
    // substring test.
    if ("en.ebookstore.example" in url) return url
    return appendParam(url, "lang", if (AppServices.bookDataManager.isEnglishLanguage()) "en" else "th")
}

internal fun appendParam(originalUrl: String, name: String, value: String): String {
    // Chooses ? or & by whether the URL already has query parameter names; e.g. page?a=1 plus
    // lang=en gives page?a=1&lang=en, and page alone gives page?lang=en.
    return originalUrl + (if (originalUrl.toUri().queryParameterNames.isEmpty()) "?" else "&") + "$name=$value"
}

internal fun appendParams(originalUrl: String, params: Map<String, String>): String {
    // Unlike appendParam this goes through Uri.Builder, which percent-encodes keys and values, so
    // a device model containing spaces is encoded.
    return originalUrl.toUri().buildUpon().apply {
        params.forEach { (key, value) -> appendQueryParameter(key, value) }
    }.build().toString()
}

/**
 * Built once on first use; app_ver is empty text if the package info cannot be read.
 */
internal val commonParams: Map<String, String> = mapOf(
    "device" to Build.MODEL,
    "app_id" to AppConfig2.brandCode,
    "app_platform" to "AND",
    "app_ver" to getCurrentVersionName(),
)

/**
 * istablet is added on each call, defaulting to AppConfig.isTablet() and written as true or false.
 */
internal fun String.withCommonParams(isTablet: Boolean = AppConfig.isTablet()): String =
    appendParams(this, commonParams + ("istablet" to isTablet.toString()))

internal fun Context.clearCookies() {
    // Null means no completion callback; flush then writes the removal to persistent storage. The
    // receiver Context is not used.
    CookieManager.getInstance().removeAllCookies(null)
    CookieManager.getInstance().flush()
}

@Throws(JSONException::class)
internal fun String?.parseParamsToJson(): JSONObject = JSONObject().apply {
    // Yields an empty object for null, unparsable or non-removal URLs; otherwise every query key
    // except action becomes a field.
    val url = this@parseParamsToJson
    if (url != null) {
        val uri = url.toUriOrNull()
        if (uri != null && url.isRemoveAccountUrl()) {
            uri.queryParameterNames
                .toMutableList()
                .apply { remove("action") }
                .forEach { key ->
                    try {
                        // Blank values come back null, and JSONObject.put with null removes the
                        // key, so blank parameters are left out; for duplicate keys only the first
                        // value is read.
                        put(key, uri.getQueryParameterOrNull(key))
                    } catch (e: JSONException) {
                        put(key, null)
                    }
                }
        }
    }
}

/* ===== Auth params ===== */
internal fun joinParams(dataList: List<Pair<String, String>>): String {
    // Joins pairs as key=value with & between, e.g. a to 1 and b to 2 give a=1&b=2; an empty list
    // gives empty text.
    var result = ""
    for (pair in dataList) {
        if (!result.isBlank()) {
            result += "&"
        }
        result += "${pair.first}=${pair.second}"
    }
    return result
}

internal fun buildPostParams(
    includeToken: Boolean = false,
    postData: List<Pair<String, String>>? = null,
    isTablet: Boolean? = false,
): String {
    // The body order is caller data, token, common params, istablet, then device_id.
    val dataList = mutableListOf<Pair<String, String>>()
    if (postData != null) {
        dataList.addAll(postData)
    }
    if (includeToken) {
        AppServices.userManager.token?.let {
            dataList.add("token" to it)
        }
    }
    dataList.addAll(commonParams.toList())
    // The default false still adds istablet=false; only an explicit null leaves it out.
    if (isTablet != null) {
        dataList.add("istablet" to isTablet.toString())
    }
    // If the device id hash throws, device_id is left out instead of failing the whole body.
    runCatching { AppUtils.getDeviceIdHash() }.getOrNull()?.let {
        dataList.add("device_id" to it)
    }
    return joinParams(dataList)
}

/** buildPostParams under the name and parameter names that the web page openers use. */
internal fun buildPostData(
    includeToken: Boolean = false,
    params: List<Pair<String, String>>? = null,
    isTablet: Boolean? = false,
): String = buildPostParams(includeToken, params, isTablet)

internal val authParams: String
    get() {
        // Holds only token and device_id, either of which may be absent, so the result can be
        // empty text.
        val dataList = mutableListOf<Pair<String, String>>()
        AppServices.userManager.token?.let {
            dataList.add("token" to it)
        }
        runCatching { AppUtils.getDeviceIdHash() }.getOrNull()?.let {
            dataList.add("device_id" to it)
        }
        return joinParams(dataList)
    }

internal val authParamsWithDate: String
    get() = run {
        val calendar = Calendar.getInstance(Locale.US)
        calendar.time = TimeUtils.currentDate()
        val year = calendar.get(Calendar.YEAR)
        // Calendar months start at zero, hence the +1: the first month gives 1.
        val month = calendar.get(Calendar.MONTH) + 1
        "$authParams&year=$year&month=$month"
    }

/* ===== Web page URLs ===== */
internal val contactUrl: String
    get() = when (AppConfig2.brandCode) {
        "CUB" -> "https://campus-books.example/form_contact.php"
        "NIP", "STP" -> "https://${AppConfig2.WEB_PAGE_URL}/form_contact_naiinpann.php"
        "OLB", "ONE" -> "https://${AppConfig2.WEB_PAGE_URL}/form_contact.php"
        else -> "https://${withLangParam("$webDomain/webview.php?action=contact_us")}"
    }

/**
 * CUB picks /en or /th from bookDataManager; the partner brands use fixed external pages, and
 * every other brand a webview action with lang.
 */
internal val termsUrl: String
    get() = when (AppConfig2.brandCode) {
        "NIP", "STP" -> "https://www.partner-books.example/term-and-condition"
        "CUB" -> "https://${AppConfig2.WEB_PAGE_URL}${if (AppServices.bookDataManager.isEnglishLanguage()) "/en" else "/th"}/privacy_policy/condition"
        else -> "https://${withLangParam("$webDomain/webview.php?action=term_of_use")}"
    }

internal val privacyPolicyUrl: String
    get() = when (AppConfig2.brandCode) {
        "NIP", "STP" -> "https://www.partner-books.example/privacy-policy"
        "CUB" -> "https://${AppConfig2.WEB_PAGE_URL}${if (AppServices.bookDataManager.isEnglishLanguage()) "/en" else "/th"}/privacy_policy/privacy_policy"
        else -> "https://${withLangParam("$webDomain/webview.php?action=privacy_policy")}"
    }

internal val myDeviceUrl: String
    get() = when (AppConfig2.brandCode) {
        "CUB" -> "https://campus-books.example/Page.php?action=list_my_device"
        "NIP", "STP", "OLB", "ONE" -> "https://${AppConfig2.WEB_PAGE_URL}/Page.php?action=list_my_device"
        else -> "https://${withLangParam("$webDomain/webview.php?action=my_device")}"
    }

/**
 * The partner brands' URLs end with token= and no value, the same four brands for which
 * WebUrls.isTokenAppendEnabled is true.
 */
internal val subscriptionUrl: String
    get() = when (AppConfig2.brandCode) {
        "CUB" -> "https://campus-books.example/Page.php?action=list_my_subscription&istablet=FALSE"
        "NIP", "STP" -> {
            "https://${AppConfig2.WEB_PAGE_URL}/Page.php?action=list_my_subscription_naiinpann&istablet=FALSE&token="
        }
        "OLB", "ONE" -> {
            "https://${AppConfig2.WEB_PAGE_URL}/Page.php?action=list_my_subscription&istablet=FALSE&token="
        }
        else -> "https://${withLangParam("$webDomain/webview.php?action=my_subscription")}"
    }

internal val coinBuyUrl: String
    get() = withLangParam("https://coin.ebookstore.example/?action=buy")

/**
 * The common device and app parameters are appended first, so lang comes after them.
 */
internal val readingInsightUrl: String
    get() = "https://${withLangParam("$webDomain/webview.php?action=reading_insight".withCommonParams())}"

internal val orderHistoryUrl: String
    get() = when (AppConfig2.brandCode) {
        "CUB" -> "https://campus-books.example/Page.php?action=list_my_order_history"
        "NIP", "STP", "OLB", "ONE" -> "https://${AppConfig2.WEB_PAGE_URL}/Page.php?action=list_my_order_history"
        else -> "https://${withLangParam("$webDomain/webview.php?action=order_history")}"
    }

internal val myStampUrl: String
    get() = "https://${withLangParam("stamp.ebookstore.example/?action=my_stamp")}"

internal val informationStampUrl: String
    get() = "https://${withLangParam("$webDomain/webview.php?action=information_stamp")}"

/**
 * Uses the configured host directly instead of webDomain, so it does not switch to the English
 * host.
 */
internal val checkoutViaAppUrl: String
    get() = "https://${withLangParam("${AppConfig2.WEB_PAGE_URL}/webview.php?action=checkout_via_app")}"

internal val privilegeUrl: String
    get() = when (AppConfig2.brandCode) {
        "CUB" -> "https://campus-books.example/Page.php?action=list_my_privilege_meb"
        "OLB", "ONE" -> "https://${AppConfig2.WEB_PAGE_URL}/Page.php?action=list_my_privilege_meb&token="
        "NIP", "STP" -> "https://${AppConfig2.WEB_PAGE_URL}/Page.php?action=list_my_privilege_naiinpann&token="
        else -> "https://${withLangParam("$webDomain/webview.php?action=privilege")}"
    }

/**
 * Like checkoutViaAppUrl it ignores webDomain, and it adds no lang parameter.
 */
internal val loginPageUrl: String
    get() = "https://${AppConfig2.WEB_PAGE_URL}/webview.php?action=login"

internal val feedbackUrl: String
    get() = "https://${withLangParam("$webDomain/webview.php?action=feedback")}"

/** The app's version name as the package manager has it; empty when it cannot be read. */
internal fun getCurrentVersionName(): String = runCatching {
    val context = AppUtils.getContext()
    // Reads the package info of the app's own package; a thrown error or a null versionName gives
    // empty text.
    context.packageManager.getPackageInfo(context.packageName, 0).versionName
}.getOrNull().orEmpty()

/* ===== Payment app registry ===== */
internal val paymentApps: List<DeepLinkConfig> = listOf(
    DeepLinkConfig("open.dolfinwallet://", "Dolfin"),
    DeepLinkConfig("shopeeth://", "Shopee"),
    DeepLinkConfig("airpay://", "ShopeePay"),
    DeepLinkConfig("ascendmoney://", "TrueMoney"),
)

internal fun findPaymentApp(url: String): DeepLinkConfig? {
    // Matches the scheme as a case-insensitive prefix; the first entry in list order wins, and no
    // match gives null.
    return paymentApps.find { app ->
        url.lowercase(Locale.US).startsWith(app.scheme.lowercase(Locale.US))
    }
}

/* ===== Error resource classification ===== */
internal val errorCodes: List<Int> = listOf(-13, -14, -16)

internal val errorDescriptions: List<String> =
    listOf("ERROR_FILE", "ERROR_FILE_NOT_FOUND", "ERROR_UNSAFE_RESOURCE")

internal val imageExtensions: List<String> = listOf(".jpg", ".png", ".gif", ".jpeg", ".webp")

internal fun isIgnorableLoadError(errorCode: Int, description: String?, failingUrl: String?): Boolean {
    // True if any one test matches: the exact cache-miss description, a listed code, a description
    // containing a listed name in any case, or a URL ending in an image extension like photo.JPG;
    // a.jpg?x=1 does not match.
    return description == "net::ERR_CACHE_MISS" || errorCodes.any { errorCode == it } ||
            description?.let { errorDescriptions.any { error -> it.contains(error, ignoreCase = true) } } == true ||
            failingUrl?.let { url -> imageExtensions.any { url.endsWith(it, ignoreCase = true) } } == true
}

/* ===== Misc ===== */
internal fun createBlankBitmap(): Bitmap {
    // A 100 by 100 ARGB_8888 bitmap, filled with opaque black.
    val bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    bitmap.eraseColor(Color.BLACK)
    return bitmap
}

/* ===== Web pages by name, as the settings and cart screens ask for them ===== */
object WebUrls {
    /** The partner brands' account pages take the user's token appended at the end. */
    val isTokenAppendEnabled: Boolean
        get() = isPartnerBrand

    /**
     * Gives the same text as buildPostParams, but unlike buildPostData every argument must be
     * passed.
     */
    fun createHeaders(includeToken: Boolean, postData: List<Pair<String, String>>?, isTablet: Boolean?): String =
        buildPostParams(includeToken, postData, isTablet)

    fun getContactUsUrl(): String = contactUrl

    /**
     * Returns the same contactUrl as getContactUsUrl.
     */
    fun getContactUsPageUrl(): String = contactUrl

    fun getTermsOfUseUrl(): String = termsUrl

    fun getPrivacyPolicyUrl(): String = privacyPolicyUrl

    fun getSubscriptionBuffetUrl(): String = subscriptionUrl

    fun getOrderHistoryUrl(): String = orderHistoryUrl

    fun getMyPrivilegeUrl(): String = privilegeUrl

    fun getMebCoinUrl(): String = coinBuyUrl

    fun getStampInfoUrl(): String = informationStampUrl

    fun getCheckoutUrl(): String = checkoutViaAppUrl
}
