/*
 * Builds passcode deep-link strings from an action type, a mode and optional checkout data
 * serialized as JSON, and turns such strings back into a PasscodeFragment.
 * createPasscodeFragmentFromUri reads the params in the order buildPasscodeUri passes them: action
 * type at index 0, mode at 1, optional JSON at 2. hasPasscodePrefix lets callers recognise these
 * strings before parsing.
 */
package com.belroto.meb.passcode.navigation

import androidx.fragment.app.Fragment
import com.belroto.meb.passcode.PasscodeFragment
import com.belroto.meb.passcode.PasscodeView.ActionType
import com.belroto.meb.passcode.PasscodeView.PasscodeMode
import com.google.gson.reflect.TypeToken
import unnamed.CheckoutNavigationData
import unnamed.JsonHelper
import unnamed.buildDeepLink
import unnamed.mapParamAt
import unnamed.splitParams
import unnamed.toJsonString

/**
 * 建立輸入密碼的 URI
 *
 * @param actionType 行為類型
 * @param mode 模式
 * @param kidCheckoutNavigationData 兒童付費資料(可有可無)
 * @return URI String
 */
fun buildPasscodeUri(
    actionType: ActionType,
    mode: PasscodeMode,
    kidCheckoutNavigationData: CheckoutNavigationData? = null,
) = buildDeepLink(
    cl.g.cu(),
    actionType.value,
    mode.value,
    kidCheckoutNavigationData?.toJsonString(),
)

fun String.hasPasscodePrefix(): Boolean = startsWith(prefix = cl.i.cc())

/**
 * Creates the [PasscodeFragment] instance by the given passcode uri. Return null if parsing fails.
 */
fun createPasscodeFragmentFromUri(uri: String): Fragment? {
    val params = splitParams(uri, cd.u.bw())
    // If mapParamAt yields null for the action type or the mode, the whole parse returns null and
    // no fragment is created.
    val actionType = params.mapParamAt(0) { it.parseActionType() } ?: return null
    val mode = params.mapParamAt(1) { it.parseMode() } ?: return null
    // 不一定存在的參數
    val kidCheckoutData = params.mapParamAt(2) { it.parseKidCheckoutData() }
    return PasscodeFragment.newInstance(actionType = actionType, mode = mode, kidCheckoutData)
}

private fun String.parseActionType() = ActionType.fromValue(value = this)

private fun String.parseMode() = PasscodeMode.fromValue(value = this)

/**
 * Being reified lets the anonymous TypeToken capture the full generic type T at each call site, so
 * JsonHelper receives T's type rather than an erased one.
 */
private inline fun <reified T> String.parse() = JsonHelper.fromJsonType<T>(this, object : TypeToken<T>() {}.type)

private fun String.parseKidCheckoutData(): CheckoutNavigationData = parse()
