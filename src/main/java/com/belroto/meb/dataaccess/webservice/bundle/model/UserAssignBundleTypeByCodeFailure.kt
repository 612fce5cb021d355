/*
 * Closed set of ways that assigning a bundle type by code can fail. Each case is a singleton
 * object, so a when over the sealed class can cover every case without an else branch. Network,
 * server and unknown errors are kept apart from the cases about the token, code, expiry date and
 * bundle user.
 */
package com.belroto.meb.dataaccess.webservice.bundle.model

sealed class UserAssignBundleTypeByCodeFailure {
    object NetworkError : UserAssignBundleTypeByCodeFailure()

    object ServerError : UserAssignBundleTypeByCodeFailure()

    object UnknownError : UserAssignBundleTypeByCodeFailure()

    object InvalidToken : UserAssignBundleTypeByCodeFailure()

    object InvalidInputToken : UserAssignBundleTypeByCodeFailure()

    object InvalidVerifyCode : UserAssignBundleTypeByCodeFailure()

    object VerifyCodeWasUsed : UserAssignBundleTypeByCodeFailure()

    object CannotCreateBundleUser : UserAssignBundleTypeByCodeFailure()

    object AlreadyHaveBundleUser : UserAssignBundleTypeByCodeFailure()

    object InvalidExpireDate : UserAssignBundleTypeByCodeFailure()
}
