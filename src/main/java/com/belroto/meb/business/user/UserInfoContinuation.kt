/*
 * Applies a fetched user profile to the manager, then signals completion. It derives a username
 * and id and optionally runs a user check on a background dispatcher. It then routes sign-in
 * handling by the first matching flag and adjusts the store type and AI cover option. It saves the
 * info, refreshes the login state, calls onComplete and may post a shelf sync.
 */
package com.belroto.meb.business.user

import app.strings7.w
import app.strings15.x
import com.belroto.meb.dataaccess.webservice.user.model.login.UserInfoData
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.DefaultDispatchers
import unnamed.EventBusUtils
import unnamed.Language
import unnamed.SyncMyBookEvent
import unnamed.containsText
import unnamed.orDefault
import unnamed.withContextSuspend

private suspend fun handleUserInfo(
    userInfo: UserInfoData,
    manager: UserManager,
    iCheckCreditCardPayment: Boolean,
    source: String,
    iAutoLoginLaunchedFromLogout: Boolean,
    selectSignInFacebookProvider: Boolean,
    selectSignInAppleProvider: Boolean,
    alwaysUseT1cEmail: Boolean,
    onComplete: Function0<Unit>
) {
    // The username is formatted by the manager. When the profile has no username, w.af() is used
    // instead.
    val username = userInfo.username?.let { manager.formatUsername(it) } ?: w.af()
    val id = userInfo.user_id.orDefault()

    var createdUser = false

    // The check runs only when AppConfig reports enabled, and otherwise createdUser stays false.
    // This call suspends until the check returns, so everything below waits for it.
    if (AppConfig.instance.isEnabled()) {
        createdUser = withContextSuspend(DefaultDispatchers.provider.getDispatcher()) {
            checkUserInfo(manager, id, username)
        }
    }

    val userName = username.containsText(x.ak())
    manager.setUsernameFlag(userName)

    // Only the first true condition is handled. For example, with both iCheckCreditCardPayment and
    // selectSignInAppleProvider true, only the credit-card path runs.
    when {
        iCheckCreditCardPayment -> manager.handleCreditCardPaymentLogin(username, source)
        iAutoLoginLaunchedFromLogout -> manager.handleAutoLoginFromLogout(username, source)
        selectSignInFacebookProvider -> manager.handleFacebookSignIn(username, source)
        selectSignInAppleProvider -> manager.handleAppleSignIn(username, source)
        // When alwaysUseT1cEmail is false, a null or empty t1c_email skips sign-in handling
        // entirely. When it is true, the else branch calls handleT1cSignIn even with no email.
        !alwaysUseT1cEmail -> {
            if (!userInfo.t1c_email.isNullOrEmpty()) {
                manager.handleT1cSignIn(username, userInfo.t1c_email.orDefault(), source)
            }
        }
        else -> {
            manager.handleT1cSignIn(username, userInfo.t1c_email.orDefault(), source)
        }
    }

    // The ENG store flag is only ever switched on here, never off. It is written only when the
    // stored type differs from ENG.
    if (Language.fromCode(userInfo.store_type) == Language.ENG) {
        if (manager.getStoreType() != Language.ENG) {
            manager.setEngStore(true)
        }
    }

    val backEndId = userInfo.selected_ai_cover_option
    AppServices.bookDataManager.setAiCoverOption(backEndId)

    manager.saveUserInfo(source, userInfo)
    // The info is saved and the login state refreshed before onComplete. Callers therefore see the
    // updated state when they are notified.
    manager.refreshLoginState(true)

    onComplete.invoke()

    // Posted after onComplete, and only when checkUserInfo returned true: the shelf reloads for the
    // new user.
    if (createdUser) {
        EventBusUtils.post(SyncMyBookEvent(true))
    }
}
