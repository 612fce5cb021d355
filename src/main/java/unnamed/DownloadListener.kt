package unnamed

import com.belroto.meb.manager.downloadmanager.MebDownloadManager

/**
 * Per-book events pass one DownloadTask, while resume and completion events pass the whole
 * batch. onPauseChanged gets no manager, only the new pause state.
 */
interface DownloadListener {

    /**
     * 다운로드 라이프 사이클 콜백
     */
    fun onDownloadStarted(manager: MebDownloadManager, downloader: DownloadTask)

    /**
     * 다운로드 잠깐 멈추고 앱 재시작이나 나중에 다시 이어받을 때 호출됨
     */
    fun onDownloadsResumed(manager: MebDownloadManager, downloaders: List<DownloadTask>)

    /**
     * 다운로드 잠시 멈출때
     */
    fun onPauseChanged(isPaused: Boolean)

    /**
     * 다운로드 완료 or 에러 or 모두 중지 했을때 모든 다운로드 완료 콜백
     */
    fun onDownloadsCompleted(manager: MebDownloadManager, downloaders: List<DownloadTask>)

    /**
     * 다운로드 에러 콜백
     */
    fun onDownloadError(manager: MebDownloadManager, downloader: DownloadTask, error_code: Int, error_msg: String)

    /**
     * 다운로드 성공 콜백
     */
    fun onDownloadSucceeded(manager: MebDownloadManager, downloader: DownloadTask)

    /**
     * 다운로드 취소 콜백
     */
    fun onDownloadCancelled(manager: MebDownloadManager, downloader: DownloadTask)
}
