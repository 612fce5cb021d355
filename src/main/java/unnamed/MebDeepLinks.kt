/*
 * Defines the meb: deep-link strings for several settings and account pages. It also provides
 * getters that return them, factories that turn a link into the matching Fragment, and prefix
 * checks. Only the sub-setting link carries data: getSubSettingPageUri builds it from a
 * SettingType name, and createSubSettingFragment splits that name back out to pick the page. Each
 * of the other factories builds its fragment with no arguments.
 */
@file:JvmName("MebDeepLinks")

package unnamed

import androidx.fragment.app.Fragment
import com.belroto.meb.setting.NewSettingFragment
import com.belroto.meb.setting.SettingType

/**
 * Each getter returns its constant unchanged, except getSubSettingPageUri, which passes its
 * constant through buildDeepLink.
 */
const val URI_MY_SHELF_SETTING = "meb:my_shelf_setting"

const val URI_CONSENT_SETTING_PAGE = "meb:consent_setting_page"
const val URI_BLOCK_PUBLISHER_PAGE = "meb:block_publisher_page"
const val URI_AI_COVER_OPTION_PAGE = "meb:ai_cover_option_page"
const val URI_CONVERT_TO_MEB_ACCOUNT = "meb:convert_to_meb_account"
const val URI_LOGIN_QR_SCANNER = "meb:login_qr_scanner"
const val URI_SUB_SETTING_PAGE = "meb:sub_setting_page"



/**
 * A null settingOption passes a null name to buildDeepLink.
 */
fun getSubSettingPageUri(settingOption : SettingType?): String {
    return buildDeepLink(URI_SUB_SETTING_PAGE, settingOption?.name)
}
fun getLoginQrScannerUri(): String {
    return URI_LOGIN_QR_SCANNER
}

fun getConvertToMebAccountUri(): String {
    return URI_CONVERT_TO_MEB_ACCOUNT
}


fun getMyShelfSettingUri(): String {
    return URI_MY_SHELF_SETTING
}

fun getConsentSettingPageUri(): String {
    return URI_CONSENT_SETTING_PAGE
}

fun getBlockPublisherPageUri(): String {
    return URI_BLOCK_PUBLISHER_PAGE
}

fun getAiCoverOptionPageUri(): String {
    return URI_AI_COVER_OPTION_PAGE
}


fun createLoginQrScannerFragment(): Fragment {
    return QrLoginFragment.newInstance()
}

fun createConvertToMebFragment(uri: String): Fragment {
    splitParams(uri, URI_CONVERT_TO_MEB_ACCOUNT)
    return ConvertToMebAccountFragment.newInstance()
}

fun createSubSettingFragment(uri: String): Fragment {
    val params = splitParams(uri, URI_SUB_SETTING_PAGE)
    // The first element that splitParams returns for this prefix selects the settings page.
    return NewSettingFragment.newInstance(params[0])
}

fun createConsentSettingFragment(uri: String): Fragment {
    return ConsentListFragment.newInstance()
}

fun createBlockPublisherFragment(uri: String): Fragment {
    return BlockPublisherFragment.newInstance()
}

fun createAiCoverOptionFragment(uri: String): Fragment {
    return AiCoverOptionSettingFragment.newInstance()
}

/**
 * The prefix match also accepts links with text appended after the constant.
 */
fun isConvertToMebAccountUri(uri: String): Boolean {
    return uri.startsWith(URI_CONVERT_TO_MEB_ACCOUNT)
}

/**
 * Because this is a prefix check, "meb:my_shelf_setting" followed by any suffix also returns true.
 */
fun String.isMyShelfSettingUri(): Boolean {
    return this.startsWith(URI_MY_SHELF_SETTING)
}
