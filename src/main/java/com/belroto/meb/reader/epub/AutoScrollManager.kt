package com.belroto.meb.reader.epub

import kotlinx.coroutines.Job
import unnamed.ReaderAutoScrollViewModel

/**
 * The EPUB reader's auto-scroll state (EpubReaderViewModel.autoScrollState) is the first commit's
 * ReaderAutoScrollViewModel, which the start, time-count and bar-timer coroutines take. The view
 * model names it AutoScrollManager and reads its members under the names below; each is the member
 * that the coroutines read in the same place (StartAutoScrollCoroutine takes the paragraph at
 * pageNumber of page pageCount and scrolls to speed in scrollSpeed; TimeCountCoroutine counts
 * chapterEnd up to chapterStart and moves chapterIndex on by paragraphIndex lines).
 */
typealias AutoScrollManager = ReaderAutoScrollViewModel

var AutoScrollManager.scrollJob: Job? get() = pendingJob; set(value) { pendingJob = value }
var AutoScrollManager.timerJob: Job? get() = autoScrollJob; set(value) { autoScrollJob = value }
var AutoScrollManager.pageNo: Int get() = pageCount; set(value) { pageCount = value }
var AutoScrollManager.linePointer: Int get() = chapterIndex; set(value) { chapterIndex = value }
var AutoScrollManager.scrollLineCount: Int get() = paragraphIndex; set(value) { paragraphIndex = value }
var AutoScrollManager.scrollDuration: Float get() = scrollSpeed; set(value) { scrollSpeed = value }
var AutoScrollManager.lineHeight: Float get() = scrollOffset; set(value) { scrollOffset = value }
var AutoScrollManager.webViewCheckPoint: Float get() = scrollPosition; set(value) { scrollPosition = value }
var AutoScrollManager.firstParagraphId: String get() = currentParagraphId; set(value) { currentParagraphId = value }
/** Paragraph data is kept apart for each orientation, as layout changes the measurements. */
var AutoScrollManager.isLandscape: Boolean get() = paragraphMode; set(value) { paragraphMode = value }
val AutoScrollManager.layoutKey: Boolean get() = paragraphMode
/** The control bar hides itself after a while, but not while the speed setting is open. */
var AutoScrollManager.isSpeedSettingOpened: Boolean get() = !autoScrollAllowed; set(value) { autoScrollAllowed = !value }
fun AutoScrollManager.isTimerEnabled(): Boolean = autoScrollAllowed

val AutoScrollManager.isAutoScrollStarted get() = dialogVisible
val AutoScrollManager.controlVisible get() = autoScrollActive
val AutoScrollManager.speedTypeLabel get() = speedLabel
val AutoScrollManager.customSpeedProgress get() = progress
val AutoScrollManager.customSpeedLabel get() = speedText
val AutoScrollManager.highlightType get() = lineMode
val AutoScrollManager.highlightLineCount get() = lineCount
val AutoScrollManager.highlightTypeLabel get() = lineLabel
/** Length of the current step and how much of it has run, in tenths of a second, and the time left. */
val AutoScrollManager.duration get() = chapterStart
val AutoScrollManager.elapsed get() = chapterEnd
val AutoScrollManager.durationText get() = pageInfo

fun AutoScrollManager.getChapterData(chapterIndex: Int) = findPageForChapter(chapterIndex)
fun AutoScrollManager.needParagraphIdList(chapterIndex: Int) = isChapterUnloaded(chapterIndex)
fun AutoScrollManager.setParagraphIdList(paragraphIdList: List<String>, chapterIndex: Int) =
    storeChapterPages(paragraphIdList, chapterIndex)
fun AutoScrollManager.getParagraphList(chapterIndex: Int, pageNo: Int) = getChapterParagraphs(chapterIndex, pageNo)
fun AutoScrollManager.hasParagraphData(chapterIndex: Int, pageNo: Int) = hasParagraphs(chapterIndex, pageNo)
fun AutoScrollManager.getFirstParagraphPage(chapterIndex: Int) = findPageForParagraph(chapterIndex)
fun AutoScrollManager.shouldLoadNextPage(chapterIndex: Int, pageNo: Int) = isPageValid(chapterIndex, pageNo)
fun AutoScrollManager.clear() = clearChapters()
fun AutoScrollManager.cancelTimer() = cancelAutoScrollJob()
fun AutoScrollManager.hideControl() = pauseAutoScroll()
fun AutoScrollManager.cancelJobs() {
    pendingJob?.cancel()
    cancelAutoScrollJob()
}
fun AutoScrollManager.getSpeedLabel(type: unnamed.AutoScrollSpeed) = formatSpeedLabel(type)
fun AutoScrollManager.getCustomSpeedLabel(value: Float) = formatSpeed(value)
fun AutoScrollManager.createHighlightTypeLabel() = buildLineLabel()
