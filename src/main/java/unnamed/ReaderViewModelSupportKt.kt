package unnamed

import com.belroto.meb.reader.epub.EpubReaderViewModel
import com.belroto.meb.reader.epub.autoScroll.ReadiumParagraphData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The localized text of a string resource. */
fun getResString(resId: Int): String = getLocalizedString(resId)

// A reader view model registers even when it has no handlers of its own (EpubReaderViewModel):
// EventBus refuses such a subscriber, so there is then nothing to register.
fun registerEventBus(subscriber: Any) = try { EventBusHelper.register(subscriber) } catch (e: org.greenrobot.eventbus.EventBusException) {}

fun unregisterEventBus(subscriber: Any) = EventBusHelper.unregister(subscriber)

/** Runs the block in this scope. */
fun CoroutineScope.launchTask(block: suspend CoroutineScope.() -> Unit): Job = launch(block = block)

/** Whether the paragraphs hold the one auto scroll starts from. */
fun EpubReaderViewModel.containsStartParagraph(paragraphs: List<ReadiumParagraphData>): Boolean =
    paragraphs.any { it.id == autoScrollState.currentParagraphId }
