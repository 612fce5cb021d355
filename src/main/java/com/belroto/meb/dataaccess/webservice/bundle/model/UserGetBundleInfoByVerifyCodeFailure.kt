/*
 * Lists the fixed failure outcomes of the verify-code bundle lookup as singleton objects, so a
 * when expression over them can be exhaustive.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

/**
 * No case carries a payload, so cases are compared by identity and no detail about the cause
 * travels with them.
 */
sealed class UserGetBundleInfoByVerifyCodeFailure {
    object NetworkError : UserGetBundleInfoByVerifyCodeFailure()
    object VerifyCodeNotFound : UserGetBundleInfoByVerifyCodeFailure()
    object InvalidVerifyCode : UserGetBundleInfoByVerifyCodeFailure()
    object InvalidAppPlatform : UserGetBundleInfoByVerifyCodeFailure()
    object InvalidAppVersion : UserGetBundleInfoByVerifyCodeFailure()
    object InvalidAppId : UserGetBundleInfoByVerifyCodeFailure()
    object InvalidInputToken : UserGetBundleInfoByVerifyCodeFailure()
    object InvalidToken : UserGetBundleInfoByVerifyCodeFailure()
    object ServerError : UserGetBundleInfoByVerifyCodeFailure()
}
