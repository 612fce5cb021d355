/*
 * Maps a GoogleUserMatcher.UserMatchResult to the settings screen's reaction: message dialogs for
 * Idle and Loading, a data reload for Matched, and an alert for Conflict, Cancelled or an
 * ErrorResult. Each alert joins the localized header, the text from StringTableTwo.decodeString30
 * and either the connection-error string or the result's own description. The view is reached
 * through presenter.view(), SettingsBridge.getSettingView or SettingsBridge.getPreferenceView,
 * depending on the branch.
 */
package com.belroto.meb.setting

import com.belroto.meb.R
import checks.NotificationBridge
import app.strings7.StringTableTwo
import app.dispatch3.InputBridge
import app.bridge18.SettingsBridge
import views.ViewBridge
import app.dispatch10.MiscCalls
import unnamed.GoogleUserMatcher
import unnamed.getLocalizedString

class GoogleMatchingErrorHandler(private val result: GoogleUserMatcher.UserMatchResult,private val presenter:SettingPresenterImpl) {
    fun execute() {
        // Decoded once up front but read only by the two alert branches, where it sits between the
        // header and the detail.
        val text = StringTableTwo.decodeString30()
        // Branches are tried in order and the first match wins; Matched and Conflict are compared
        // through InputBridge.sameInput and NotificationBridge.checkValues instead of ==.
        when {
            result == GoogleUserMatcher.UserMatchResult.Idle -> {
                SettingsBridge.getSettingView(presenter).showMessageDialog(
                    R.string.google_match_error_header.getLocalizedString(),
                    R.string.google_meb_account_already_match.getLocalizedString()
                )
            }

            result == GoogleUserMatcher.UserMatchResult.Loading -> {
                presenter.view()
                    .showMessageDialog(MiscCalls.getStringRes(R.string.google_match_error_header), R.string.google_already_match.getLocalizedString())
            }

            // A successful match reloads the settings instead of showing a message.
            InputBridge.sameInput(result, GoogleUserMatcher.UserMatchResult.Matched) -> presenter.view().refreshSettings(reloadData = true)
            NotificationBridge.checkValues(result, GoogleUserMatcher.UserMatchResult.Conflict) ||
                    result == GoogleUserMatcher.UserMatchResult.Cancelled
            -> {
                presenter.view().showAlertMessage(
                    R.string.google_match_error_header.getLocalizedString() + text + ViewBridge.getStringRes(R.string.setting_error_connection)
                )
            }

            // The smart cast to ErrorResult lets this branch read result.description.
            result is GoogleUserMatcher.UserMatchResult.ErrorResult -> {
                SettingsBridge.getPreferenceView(presenter).showAlertMessage(
                    R.string.google_match_error_header.getLocalizedString() + text + result.description
                )
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
