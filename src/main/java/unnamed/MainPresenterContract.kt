package unnamed

import android.net.Uri

/** What the main screen asks of its presenter (MainPresenter). */
interface MainPresenterContract {
    fun attachView(view: WifiController, isRecreate: Boolean)
    fun onStart()
    fun onResume()
    fun onPause()
    fun onDestroy()
    fun onUserInteraction()
    fun onKeyDown(keyCode: Int): Boolean
    fun onCodeEntered(code: String)
    fun handleDeepLink(uri: Uri): Boolean
    fun onApkDownloadStarted(viewModel: ApkDownloadViewModel)
    fun onApkDownloadFinished(viewModel: ApkDownloadViewModel)
    fun onNewFeatureClicked()
    fun getNavigationState(): NavigationState
    fun needsUserIdSync(): Boolean
    fun releasePinLock()
    fun onClickMoveInactiveBooksToShelf()
    fun onClickMoveInactiveBooksToCloud()
}
