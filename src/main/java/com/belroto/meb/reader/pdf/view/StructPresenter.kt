package com.belroto.meb.reader.pdf.view

import android.app.AlertDialog
import android.media.MediaPlayer
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.MediaController
import java.lang.ref.WeakReference
import unnamed.AudioPlayerStatus
import unnamed.MediaStruct

/**
 * The in-page media of one PDF page view: the page it is bound to, the image views it placed, the
 * scroll state of its scrolling images and the audio that plays on the page. Each audio file has
 * its own status, keyed by path; one audio plays at a time.
 */
class StructPresenter {
    var currentPage: Int = -1
        private set
    var mediaPlayed: Boolean = false
    /** The media path the page was given, for its in-page media. */
    var mediaPath: String? = null
    private var pageViewRef: WeakReference<PageView>? = null
    private val imageViews = ArrayList<ImageView>()
    private var horizontalScrolling = false
    private var scrollPending = false
    private var savedScrollX = 0
    private var savedScrollY = 0
    private var lastImageWidth = 0
    private var lastImageHeight = 0
    private val playerStatuses = HashMap<String, AudioPlayerStatus>()
    private var pendingVideoPath: String? = null
    private var currentAudioPath: String? = null
    private var mediaPlayer: MediaPlayer? = null

    /** Binds to the page view and the page it shows now; the images of the previous page are dropped. */
    fun bindPageView(pageView: PageView) {
        pageViewRef = WeakReference(pageView)
        currentPage = pageView.getCurrentPage()
        imageViews.clear()
    }

    fun registerImageView(pageView: PageView, view: ImageView) {
        if (pageViewRef?.get() !== pageView) bindPageView(pageView)
        imageViews.add(view)
    }

    /** True when the struct has media on the page; the presenter is then bound to that page. */
    fun handleStruct(pageView: PageView, readerView: ReaderView, struct: MediaStruct, currentPage: Int): Boolean {
        bindPageView(pageView)
        this.currentPage = currentPage
        return struct.hasPage(currentPage)
    }

    /** Binds to the page whose media the reader view has set; the files come with the struct. */
    fun downloadMediaFile(pageView: PageView, readerView: ReaderView, pageNumber: Int) {
        bindPageView(pageView)
        currentPage = pageNumber
    }

    /** Stops the audio and forgets the page, as when the view is given to another page or host. */
    fun reset() {
        release()
        pageViewRef = null
        currentPage = -1
    }

    /** Stops and frees the audio and removes the images this presenter placed. */
    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
        playerStatuses.values.forEach { it.stopPlayback() }
        playerStatuses.clear()
        currentAudioPath = null
        pendingVideoPath = null
        val pageView = pageViewRef?.get()
        imageViews.forEach { pageView?.removeView(it) }
        imageViews.clear()
        mediaPlayed = false
    }

    private fun pauseAudio() {
        mediaPlayer?.takeIf { it.isPlaying }?.pause()
    }

    /** Resumes the paused audio at path, or starts it when another file was loaded. */
    private fun switchAudioFile(group: ViewGroup, path: String, isShow: Boolean) {
        if (path == currentAudioPath && mediaPlayer != null) {
            mediaPlayer?.start()
            playerStatuses[path]?.let { it.paused = false; it.stopped = false }
            mediaPlayed = true
        } else {
            playAudioFile(group, path, true, false, null, null, isShow)
        }
    }

    private fun playAudioFile(
        group: ViewGroup,
        path: String,
        autoStart: Boolean,
        repeat: Boolean,
        onDone: Runnable?,
        controller: MediaController?,
        isShow: Boolean,
    ) {
        mediaPlayer?.release()
        mediaPlayer = null
        currentAudioPath?.let { playerStatuses[it]?.stopPlayback() }
        val player = MediaPlayer()
        try {
            player.setDataSource(path)
            player.isLooping = repeat
            player.prepare()
        } catch (e: Exception) {
            player.release()
            showErrorDialog(group)
            return
        }
        player.setOnCompletionListener {
            playerStatuses[path]?.stopPlayback()
            onDone?.run()
        }
        mediaPlayer = player
        currentAudioPath = path
        val status = AudioPlayerStatus(!autoStart, isShow)
        playerStatuses[path] = status
        if (autoStart) {
            player.start()
            status.paused = false
            mediaPlayed = true
        }
        controller?.setAnchorView(group)
    }

    private fun showErrorDialog(group: ViewGroup) {
        AlertDialog.Builder(group.context)
            .setMessage(com.belroto.meb.R.string.error)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    companion object {
        @JvmStatic fun isHorizontalScrolling(presenter: StructPresenter): Boolean = presenter.horizontalScrolling
        @JvmStatic fun isScrollPending(presenter: StructPresenter): Boolean = presenter.scrollPending
        @JvmStatic fun setScrollPending(presenter: StructPresenter, pending: Boolean) { presenter.scrollPending = pending }
        @JvmStatic fun setSavedScrollX(presenter: StructPresenter, x: Int) { presenter.savedScrollX = x }
        @JvmStatic fun setSavedScrollY(presenter: StructPresenter, y: Int) { presenter.savedScrollY = y }
        @JvmStatic fun setLastImageWidth(presenter: StructPresenter, width: Int) { presenter.lastImageWidth = width }
        @JvmStatic fun setLastImageHeight(presenter: StructPresenter, height: Int) { presenter.lastImageHeight = height }
        @JvmStatic fun showErrorDialog(presenter: StructPresenter, group: ViewGroup) = presenter.showErrorDialog(group)
        @JvmStatic fun getPlayerStatuses(presenter: StructPresenter): Map<String, AudioPlayerStatus>? = presenter.playerStatuses
        @JvmStatic fun getPendingVideoPath(presenter: StructPresenter): String? = presenter.pendingVideoPath
        @JvmStatic fun setPendingVideoPath(presenter: StructPresenter, path: String?) { presenter.pendingVideoPath = path }
        @JvmStatic fun getCurrentAudioPath(presenter: StructPresenter): String? = presenter.currentAudioPath
        @JvmStatic fun pauseAudioPlayback(presenter: StructPresenter) = presenter.pauseAudio()
        @JvmStatic fun switchAudioFileAction(presenter: StructPresenter, group: ViewGroup, path: String, isShow: Boolean) =
            presenter.switchAudioFile(group, path, isShow)

        /** The call with its default arguments; mask and marker are the compiler's, not read. */
        @JvmStatic fun playAudioFileWithDefaults(
            presenter: StructPresenter,
            group: ViewGroup,
            path: String,
            autoStart: Boolean,
            repeat: Boolean,
            onDone: Runnable?,
            controller: MediaController?,
            isShow: Boolean,
            mask: Int,
            marker: Any?,
        ) = presenter.playAudioFile(group, path, autoStart, repeat, onDone, controller, isShow)
    }
}
