package unnamed

import kotlinx.coroutines.Job

/**
 * Logs this device in with an access code that a device already logged in passes to the server:
 * the QR screen shows the code to be scanned, the watch screen hands it to the paired watch.
 * getTitle is the code; the server knows it by its hash with the code salt, as the scanner sends
 * it (ScannerPresenterImpl). The QR screen has nothing else that starts the login, so it asks as
 * soon as it is attached; the watch screen calls start once the watch reports.
 */
class EnabledBackPressCallback(private val startOnAttach: Boolean) : PageView2 {

    private var view: ScreenView? = null
    private val accessCode: String = java.util.UUID.randomUUID().toString()
    private var job: Job? = null

    override fun attachView(view: ScreenView) {
        this.view = view
        // The scanner removes this marker before it hashes what it read.
        view.showContent(ce.m.af() + accessCode)
        if (startOnAttach) start()
    }

    override fun detachView() {
        view = null
    }

    override fun start() {
        val securedCode = runCatching { HashUtils.hash(accessCode + AppKeys.codeSalt()) }.getOrNull() ?: return
        job?.cancel()
        job = UiScope.launch {
            view?.showProgress(true)
            val manager = AppServices.getUserManager()
            manager.startQrLogin(
                securedCode, manager.getDeviceId().orEmpty(), DateUtils.now().time,
                onSuccess = {
                    view?.showProgress(false)
                    view?.clearError()
                },
                onFail = {
                    view?.showProgress(false)
                    view?.setBannerVisible(true)
                }
            )
        }
    }

    override fun getTitle(): String = accessCode

    override fun release() {
        job?.cancel()
        job = null
        view = null
    }
}
