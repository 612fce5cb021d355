/*
 * Forwards the optional text, null included, to the view's loginWithApple call.
 */
package com.belroto.meb.setting

class ShowConnectWithAppleMessage(
    private val presenter: SettingPresenterImpl,
    private val text: String?
) {
    operator fun invoke() {
        presenter.view.loginWithApple(text)
    }
}
