/*
 * Sends a scanned access code as a QR login request for the attached view. The code is salted and
 * hashed on the calling thread and sent from a background scope. The outcome is shown on the main
 * thread: success shows a message and finishes the view, and failure shows an error dialog.
 */
package unnamed

import com.belroto.meb.R

class WearOSLoginScannerPresenter : LoginScanPresenter {
    /**
     * Nullable so detach drops the view; results arriving after detach change nothing on screen.
     */
    private var view: LoginScannerView? = null

    override fun attach(view: LoginScannerView) {
        this.view = view
    }

    override fun detach() {
        this.view = null
    }

    override fun sendAccessCode(accessCode: String) {
        view?.showLoading(true)
        // If hashing throws, loading is cleared, an error is shown and no request is sent.
        val securedCode = runCatching {
            HashUtils.hash(accessCode + AppKeys.codeSalt())
        }.getOrNull() ?: run {
            view?.showLoading(false)
            view?.showErrorDialog(getLocalizedString(R.string.login_failed_msg))
            return
        }

        BackgroundScope.runAsync {
                AppServices.userManager.sendQrLoginRequest(securedCode).onSuccess {
                    MainThreadScope.runAsync {
                        view?.showLoading(false)
                        view?.showAlertMessage(getLocalizedString(R.string.login_success))
                        view?.finish()
                    }
                }.onFail {
                    MainThreadScope.runAsync {
                        view?.showLoading(false)
                        view?.showErrorDialog(getLocalizedString(R.string.login_failed_msg))
                    }
                }
            }
    }
}
