/*
 * Contract for the audio book screen's presenter. It receives the view's lifecycle calls, user
 * clicks and selections, and it holds the book, bookmarks and playback speed. Through its parent
 * interfaces it also handles bookmark item events and the custom speed dialog's results.
 */
package com.belroto.meb.audiobook.ui

import com.belroto.meb.audiobook.business.AudioBookmark
import java.util.ArrayList
import unnamed.AudioBookView
import unnamed.BookmarkItemListener

interface AudioBookPresenter : BookmarkItemListener, CustomSpeedAudioPresenter {
    fun getBookmarks(): ArrayList<AudioBookmark>
    fun getBook(): AudioBookModel?
    fun onBookLoaded(book: AudioBookModel)
    fun getSpeed(): Float

    fun setBookmarks(bookmarks: List<AudioBookmark>)

    fun attachView(view: AudioBookView, isRecreateFromConfirmDownloadNewEdition: Boolean)

    fun onPause(isFinishing: Boolean)

    fun detachView(isFinishing: Boolean)

    fun setSpeed(speed: Float, isCustom: Boolean)
    fun onSpeedChanged(speed: Float)

    fun onClickConfirmDownloadNewEdition()

    fun onClickChapter()

    fun onClickBookmark()

    fun onClickTapToRetry()

    fun onClickTapToRetryChapter()

    fun onClickChapter(chapterModel: BookChapterModel)

    fun onClickSleepTimer()

    fun onClickSpeed()

    fun onSelectSleepTimer(minute: Int)
}
