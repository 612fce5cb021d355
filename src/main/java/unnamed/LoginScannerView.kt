package unnamed

import androidx.fragment.app.Fragment

/**
 * The QR login scanner screen as its presenter drives it.
 */
interface LoginScannerView {
    fun showLoading(isLoading: Boolean)
    fun showAlertMessage(message: String)
    fun showErrorDialog(message: String)
    fun pickImage()
    fun startCamera()
    fun stopCamera()

    /** Closes the scanner once the login it was opened for is done. */
    fun finish() {
        (this as? Fragment)?.navigateBack()
    }
}

/**
 * Sends the access code read from a QR code, so that the device showing it gets signed in.
 */
interface LoginScanPresenter {
    fun attach(view: LoginScannerView)
    fun detach()
    fun sendAccessCode(accessCode: String)
}
