/*
 * Chooses how a failed device login is shown from its status code and message text, then clears
 * loading. A code of 888 or a message containing the marker opens the new-version prompt. An empty
 * message shows an error title with a description built from the code. Any other message is stored
 * on the login model through ViewDialogBridge under an alert title.
 */
package com.belroto.meb.login.presenter

import app.dispatch5.LoginInsetsBridge
import app.bridge14.ViewDialogBridge
import app.strings11.StringConstantsOne
import app.strings11.StringTableOne3
import app.strings14.StringTableOne
import app.strings7.StringTableC
import app.strings15.StringPoolOne
import app.strings15.TextTableOne
import unnamed.StringUtils2

internal class DeviceLoginFlow(
    private val code: Int,
    private val text: String,
    private val impl: LoginPresenterImpl
) {
    suspend operator fun invoke() {
        // Status 888 or a marked message takes the prompt path; other failures are shown to the user
        if (code == 888 || StringUtils2.contains(text, StringConstantsOne.messageMarker(), false)) {
            LoginPresenterImpl.showNewVersionPrompt(impl)
        } else if (text.length == 0) {
            LoginPresenterImpl.getView(impl)?.let { view ->
                view.showTitleAndDescription(
                    StringTableOne.errorTitle(),
                    StringTableC.codePrefix() + code + TextTableOne.codeSuffix()
                )
            }
        } else {
            LoginInsetsBridge.loginModelOf(impl)?.let { model ->
                ViewDialogBridge.setCacheEntry(model, StringPoolOne.alertTitle(), StringTableOne3.messagePrefix() + text)
            }
        }
        // This runs after every branch, so loading ends even when the view or model lookup gave
        // null.
        LoginPresenterImpl.getView(impl)?.setLoading(false)
    }
}
