package com.belroto.meb.reader.pdf.view

import android.content.Context
import android.graphics.Point
import android.graphics.PointF
import android.view.View
import android.widget.ImageView
import com.belroto.meb.deleteFile
import com.belroto.meb.readStringFromFile
import com.belroto.meb.writeStringToFile
import com.belroto.meb.reader.model.Note
import com.belroto.meb.reader.model.NoteDocument
import com.belroto.meb.reader.model.NotePage
import com.belroto.meb.reader.model.createNote
import com.dorvoza.android.lib.gsonx.JsonParseException
import com.dorvoza.android.lib.gsonx.reflect.TypeToken
import java.io.File
import unnamed.AppConfig2
import unnamed.CoroutineLauncher
import unnamed.DefaultDispatchers
import unnamed.FileType
import unnamed.IoDispatcher2
import unnamed.JsonHelper
import unnamed.ExportPaths
import unnamed.PageNoteEntry
import unnamed.PageViewCallbacks
import unnamed.PdfPageInteractionListener
import unnamed.ReaderAccountApi
import unnamed.BookFileRepository
import unnamed.ResourceUtils
import unnamed.attachAt
import unnamed.documentFile
import unnamed.listOfElement
import unnamed.orDefault
import unnamed.roundToDigits
import unnamed.toJsonString
import unnamed.tryRemoveChild
import unnamed.withContextSuspend

/**
 * Presenter class for managing and interacting with notes on a PDF reader view.
 *
 * This class serves as an intermediary between the PDF view and the underlying note data model, handling:
 *  - Adding, removing, and displaying notes on pages.
 *  - Persisting notes to and from storage.
 *  - Responding to user interactions like clicks, long presses, and message inputs.
 *  - Managing the layout of notes on a page.
 *
 * @property bookId The unique identifier of the book.
 * @property bookFileType The type of the book file (e.g., PDF, EPUB).
 * @property userManager Interface for managing user-related data and settings.
 * @property exportReaderFileManager Interface for managing book file-related data and settings.
 */
class NotePresenter(private val bookId: Int, private val bookFileType: FileType, private val userManager: ReaderAccountApi, private val exportReaderFileManager: BookFileRepository) : PageViewCallbacks {

    /**
     * Manages the note data document for the associated book.
     *
     * This property stores and provides access to all the [NoteDocument] instances related to the book,
     * including notes categorized by pages, positions, and other metadata.
     */
    private var noteDocument: NoteDocument = createNoteDocument()

    /**
     * The last known position of the scaled page view.
     */
    private var scrollOffset = PointF(0f, 0f)

    /**
     * The current zooming scale of the PDF document.
     */
    private var zoomScale: Float = 1f

    /**
     * The attached view to this presenter.
     */
    private var view: PdfPageInteractionListener? = null

    /**
     * The display mode for the PDF page view, either a single page or double pages.
     */
    private var doublePageMode: Boolean = false

    /**
     * Map of noteName to [View] used in the PDF note.
     */
    private val noteViews = mutableMapOf<String, View>()

    /**
     * Callback invoked when a page is attached to the document view.
     *
     * @param pageView The attached page view.
     */
    override fun onPageAttached(pageView: IPageView?) {
        if (pageView is PageView) {
            // Views attached to this page are cleared first, so a reattached page gets its notes
            // laid out afresh.
            removeNoteViewsForPage(pageView)
            layoutNotesOnPage(pageView, zoomScale, pageView.getCurrentPage())
        } else if (pageView is DoublePageView) {
            onPageAttached(pageView.leftPage)
            onPageAttached(pageView.rightPage)
        }
    }

    /**
     * Reloads the note document from file and lays out the notes on the given page again.
     *
     * @param pageView The page view to lay out once the document is loaded.
     */
    override fun onFileImported(pageView: IPageView?) {
        CoroutineLauncher.runAsync(DefaultDispatchers) {
            val nodeDocumentLoaded = loadNoteDocumentFromFile()
            // Unlike onViewCreated, a failed load here keeps the current document instead of
            // resetting it.
            if (nodeDocumentLoaded != null) {
                noteDocument = nodeDocumentLoaded
                // The page layout runs on IoDispatcher2's dispatcher after the document has been
                // replaced.
                withContextSuspend(IoDispatcher2.dispatcher) {
                    onPageAttached(pageView)
                }
            }
        }
    }

    /**
     * Removes the note with the given name from its page and from the document, then saves the document.
     *
     * @param pageView   The view containing the note.
     * @param noteName   The name of the note to remove.
     */
    override fun onNoteSelected(pageView: PageView?, noteName: String) {
        // An unknown name removes no view, but removeNote and the save still run.
        val noteFromName = noteDocument.getNoteFromName(noteName)
        noteFromName?.let { noteModel ->
            pageView?.let { pView ->
                removeNoteView(pView, noteModel)
            }
        }
        noteDocument.removeNote(noteName)
        saveNoteDocumentToFile()
    }

    /**
     * Updates the text of the note with the given name and saves the document.
     *
     * @param noteName The name of the note to edit.
     * @param noteText The new text of the note.
     */
    override fun onNoteEdited(noteName: String, noteText: String) {
        // An unknown name changes nothing, but the document is still saved.
        noteDocument.getNoteFromName(noteName)?.text = noteText
        saveNoteDocumentToFile()
    }

    /**
     * Lays out the notes of the given page again.
     *
     * @param pageView   The view of the page.
     * @param pageNumber The page number (zero-indexed).
     */
    override fun onPageTapped(pageView: PageView, pageNumber: Int) {
        layoutNotesOnPage(pageView, zoomScale, pageNumber)
    }

    /**
     * Lays out the notes of the given page again.
     *
     * @param pageView   The view of the page.
     * @param pageNumber The page number (zero-indexed).
     */
    override fun onPageLongPressed(pageView: PageView, pageNumber: Int) {
        layoutNotesOnPage(pageView, zoomScale, pageNumber)
    }

    /**
     * Adds a new note with the given message at the given position and saves the document.
     *
     * @param pageView   The view of the page, if any.
     * @param pageNumber The page number of the note (zero-indexed).
     * @param message The input message from the user.
     * @param position The position of the note on the page.
     * @param pageSize The size of the page.
     */
    override fun onPageMessage(
        pageView: PageView?,
        pageNumber: Int,
        message: String,
        position: PointF,
        pageSize: Point
    ) {
        // With no current user, orDefault supplies the author name.
        val displayName = userManager.getCurrentUser()?.let {
            if (AppConfig2.configValue == ch.y.bl()) it.nickName else it.displayName
        }.orDefault()
        // Positions are stored relative to a page height of 1024.
        val (noteX, noteY) = pageView?.getCropBounds()?.let {
            // Stored positions are scaled to a page height of 1024, so they stay valid at any
            // render size. The tap is first mapped into cropped space, then scaled by the full
            // (uncropped) height. For example, a full height of 2048 gives a factor of 0.5, and a
            // cropped point of (400, 600) is stored as (200.0, 300.0).
            val minStandardWH = 1024.0 / it.fullHeight(pageSize.y.toFloat())
            val noteCoordinate = it.imageToView(position.x, position.y, pageSize.x.toFloat(), pageSize.y.toFloat())
            Pair((noteCoordinate.x * minStandardWH).roundToDigits(2), (noteCoordinate.y * minStandardWH).roundToDigits(2))
        } ?: run {
            // Without crop bounds, the raw tap position is scaled by the page height. A height of
            // 512 gives a factor of 2.0, so a tap at (100, 50) becomes (200.0, 100.0).
            val minStandardWH = 1024.0 / pageSize.y
            val noteCoordinate = position
            Pair((noteCoordinate.x * minStandardWH).roundToDigits(2), (noteCoordinate.y * minStandardWH).roundToDigits(2))
        }


        // Create a Note object from the tap
        val noteModel = message.createNote(noteX, noteY, displayName)

        // Note pages are one-indexed.
        val pageInDocument = pageNumber + 1

        val notePage = noteDocument.getNotePageFromPageNumber(pageInDocument)
        // The note is appended to an existing page, or a new page is created that holds only this
        // note.
        notePage?.addNote(noteModel) ?: run { noteDocument.addPage(NotePage(pageInDocument, listOfElement(element = noteModel))) }

        // Show the new note on the page
        pageView?.let { layoutNotesOnPage(it, zoomScale, pageNumber) }
        saveNoteDocumentToFile()
    }

    /**
     * Presenter callback when a page view is scaled or zoomed.
     *
     * It ensures that note views are updated appropriately based on the new scale and page.
     *
     * @param pageView   The view containing the page being scaled.
     * @param scale      The new scale factor of the page.
     * @param pageNumber The page number (zero-indexed) being scaled.
     */
    override fun onPageScaleChanged(pageView: PageView, scale: Float, pageNumber: Int) {
        // Float comparison is exact. Layout runs only when the position or the scale really
        // changed.
        if (pageView.x != scrollOffset.x || pageView.y != scrollOffset.y || scale != zoomScale) { // Check if view position changed
            scrollOffset.x = pageView.x
            scrollOffset.y = pageView.y
            zoomScale = scale // Update current scale
            layoutNotesOnPage(pageView, scale, pageNumber)
        }
    }

    /**
     * Attaches the view and loads the saved note document.
     *
     * @param view The scroll view document PDF reader view.
     * @param zoomScale Zoom scale of the view.
     */
    override fun onViewCreated(view: PdfPageInteractionListener, zoomScale: Float) {
        this.view = view
        this.zoomScale = zoomScale
        CoroutineLauncher.runAsync(context = DefaultDispatchers) {
            val nodeDocumentLoaded = loadNoteDocumentFromFile()
            // A missing or unparsable file yields an empty document. The load is asynchronous, so
            // callbacks that arrive before it finishes act on the previous document.
            noteDocument = nodeDocumentLoaded ?: createNoteDocument()
        }
    }

    /**
     * Sets the view mode for the page view.
     *
     * @param isDoublePageMode True to display two pages side-by-side, false for a single page view.
     */
    override fun setDoublePageMode(isDoublePageMode: Boolean) {
        this.doublePageMode = isDoublePageMode
    }

    /**
     * Converts the note document to a sorted mutable list pair with page index information.
     *
     * @param isInvertDirection True to sort by descending page index, false for ascending.
     * @return List pair with page index information.
     */
    override fun getNotes(isInvertDirection: Boolean): MutableList<PageNoteEntry> {
        val notesSet = mutableListOf<PageNoteEntry>()
        noteDocument.page.forEach { notePage ->
            notePage.note.forEach {
                notesSet.add(element = PageNoteEntry(notePage.page_no - 1, it))
            }
        }
        if (isInvertDirection) {
            // Both comparators look only at pageIndex. sortWith is stable, so notes on the same
            // page keep their document order.
            if (notesSet.size > 1) notesSet.sortWith(comparator = DescendingNoteComparator())
        } else {
            if (notesSet.size > 1) notesSet.sortWith(comparator = AscendingNoteComparator())
        }
        return notesSet
    }

    /**
     * Called when the view is destroyed, typically to save any unsaved notes.
     */
    override fun onViewDestroy() {
        saveNoteDocumentToFile()
        // The document is saved before the view reference is cleared.
        view = null
    }

    /**
     * Notifies registered callbacks about a tap on a note view.
     *
     * @param pageView The view where the note was tapped.
     * @param noteModel The note instance associated with the tap.
     */
    private fun notifyNoteClicked(pageView: PageView, noteModel: Note) {
        // Taps are ignored once the view has been detached.
        view?.onNoteSelected(pageView, noteModel)
    }

    /**
     * Removes a note view from the page view and cleans up related resources.
     *
     * This function handles:
     *  - Retrieving the note view associated with the given note.
     *  - Detaching the view from the parent page view if it exists.
     *  - Removing the note view mapping from the internal note view storage.
     *
     * @param pageView The page view containing the note view. If null, it will attempt to retrieve the parent view of the note view automatically.
     * @param noteModel The [Note] object representing the note whose view should be removed. Contains metadata such as name and position.
     */
    private fun removeNoteView(pageView: PageView?, noteModel: Note) {
        // A note that has no view has nothing to detach. When no pageView is given, the view's own
        // parent is used.
        val noteView = noteViews[noteModel.name] ?: return
        (pageView ?: noteView.parent as? PageView)?.let { pView ->
            pView.tryRemoveChild(noteView)
        }
        noteViews.remove(key = noteModel.name)
    }

    /**
     * Saves the entire note document to a JSON file on the device's storage.
     *
     * This function retrieves the user's ID and constructs the file paths using the [ExportPaths].
     * If either the user ID or the file path is null, the function exits early.
     *
     * The file work is performed asynchronously within a coroutine. An empty document
     * deletes the note file instead of writing it.
     *
     * Note: This function does not handle any exception or errors related to file writing.
     *
     */
    private fun saveNoteDocumentToFile() {
        // With no signed-in user nothing is saved, and changes stay in memory only.
        val userId = userManager.userId() ?: return
        val savePath = ExportPaths.getNoteDir(userId, bookId)
        val path = buildNoteFilePath() ?: return

        // The document is serialised inside the coroutine, so it captures whatever state
        // noteDocument holds when the coroutine runs.
        CoroutineLauncher.runAsync(DefaultDispatchers) {
            File(savePath).documentFile
            // An empty document deletes the file instead of writing it, so the next load returns
            // null and a fresh document is created.
            if (noteDocument.isEmpty()) {
               File(path).deleteFile()
            } else {
                StringBuilder(noteDocument.toJsonString()).writeStringToFile(path)
            }
        }
    }

    /**
     * Positions a note view for a given page based on the note's coordinates.
     *
     * @param pageView   The page view to position the note on.
     * @param noteModel  The note containing position data.
     * @param zoomScale  The zoom scale applied to the view.
     */
    private fun positionNoteView(pageView: PageView, noteModel: Note, zoomScale: Float) {
        pageView.context?.let { context ->
            val noteView = getOrCreateNoteView(context, noteModel.name)
            // The listener is replaced on every layout pass, so the click reports the most recent
            // pageView and note instance.
            noteView.setOnClickListener { notifyNoteClicked(pageView, noteModel) }
            pageView.attachAt(noteView, noteViews.size)

            val cropBounds = pageView.getCropBounds()
            val x: Int
            val y: Int
            if (cropBounds != null) {
                // This reverses the 1024 normalisation used in onPageMessage. With a full height
                // of 1536 the multiplier is 1.5, so a stored (200, 300) maps to (300, 450) before
                // toFullPoint converts it back to view space.
                val multiplier = cropBounds.fullHeight(pageView.height.toFloat()).toDouble() / 1024
                val coordinate = cropBounds.viewToImage((noteModel.position_x * multiplier).toFloat(), (noteModel.position_y * multiplier).toFloat(), pageView.width.toFloat(), pageView.height.toFloat())
                x = coordinate.x.toInt()
                y = coordinate.y.toInt()
            } else {
                // For example, a view height of 768 gives a multiplier of 0.75, so a stored (200,
                // 300) is placed at (150, 225).
                val multiplier = pageView.height.toDouble() / 1024
                x = (noteModel.position_x * multiplier).toInt()
                y = (noteModel.position_y * multiplier).toInt()
            }
            // The icon is 32dp on a single page and 16dp in double-page mode, scaled by zoom and
            // then halved. At 2 px per dp, 32dp at zoom 1.5 gives 64 × 1.5 × 0.5 = 48px on each
            // side of the centre.
            val halfNoteSize = (ResourceUtils.dpToPxDpi(if (doublePageMode) 16.0 else 32.0, context) * zoomScale * 0.5).toInt()
            // Update visibility of the notes on the PageView.
            noteView.let { view ->
                view.visibility = if (cropBounds != null && (x < 0 || y < 0 || x > pageView.width || y > pageView.height)) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Calculate and set the position for the note view
                val left = x - halfNoteSize
                val top = y - halfNoteSize
                val right = x + halfNoteSize
                val bottom = y + halfNoteSize
                // Update the layout only when the bounds changed
                if (left != view.left || top != view.top || right != view.right || bottom != view.bottom) {
                    view.layout(
                        left, top, right, bottom
                    )
                }
            }
        }

    }

    /**
     * Removes all note views associated with a page view.
     *
     * @param pageView The page view to remove notes from.
     */
    private fun removeNoteViewsForPage(pageView: PageView) {
        // The entries are copied first, because removing from the map while iterating it would
        // throw. Only views that were children of this page are dropped, so views on other pages
        // stay mapped.
        noteViews.entries.toList().forEach {
            if (pageView.tryRemoveChild(it.value)) {
                noteViews.remove(it.key)
            }
        }
    }

    private fun createNoteDocument() = NoteDocument(bookId, bookFileType)

    /**
     * Layouts all notes associated with a page.
     *
     * @param pageView   The view to layout notes on.
     * @param zoomScale  The zoom scale applied to the view.
     * @param pageNumber The page number (zero-indexed).
     */
    /** Places the page's notes again at the current zoom, after the page's layout changed. */
    fun onPageLayout(pageView: PageView, pageNumber: Int) = layoutNotesOnPage(pageView, zoomScale, pageNumber)

    private fun layoutNotesOnPage(pageView: PageView, zoomScale: Float, pageNumber: Int) {
        // Note pages are one-indexed.
        val pageInDocument = pageNumber + 1
        // If the page has no notes this returns early, so zoomScale is not updated in that case.
        noteDocument.getNotePageFromPageNumber(pageInDocument)?.note?.let { entryList ->
            entryList.forEach { noteModel ->
                positionNoteView(pageView, noteModel, zoomScale)
            }
        } ?: return
        this.zoomScale = zoomScale
    }

    /**
     * Ascending comparator for sorting [PageNoteEntry] objects by their
     * [PageNoteEntry.pageIndex] in increasing order.
     */
    class AscendingNoteComparator : Comparator<PageNoteEntry> {
        override fun compare(a: PageNoteEntry, b: PageNoteEntry): Int {
            return compareValues(a.pageIndex, b.pageIndex)
        }
    }

    /**
     * Descending comparator for sorting [PageNoteEntry] objects by their
     * [PageNoteEntry.pageIndex] in decreasing order.
     */
    class DescendingNoteComparator : Comparator<PageNoteEntry> {
        override fun compare(a: PageNoteEntry, b: PageNoteEntry): Int {
            // The arguments are swapped to give descending order.
            return compareValues(b.pageIndex, a.pageIndex)
        }
    }

    /**
     * Builds the file path for the note data file associated with the current book and user.
     *
     * This function constructs the file path using the [ExportPaths] and the user's ID.
     **/
    private fun buildNoteFilePath(): String? {
        val userId = userManager.userId() ?: return null
        return ExportPaths.getNoteFilePath(userId, bookId)
    }

    /**
     * Retrieves a note view from storage or creates a new one if it doesn't exist.
     *
     * This function checks if a view with the given `name` already exists in the
     * `noteViews` map. If it doesn't, a new [ImageView] is created with the
     * provided `context`, and stored in the map using the `name` as the key.
     *
     * @param context The Android context used to create the view.
     * @param name The unique identifier for the note view.
     * @return The existing or newly created note view.
     */
    private fun getOrCreateNoteView(context: Context, name: String): View {
        // There is one view per note name, and it is reused across layout passes until it is
        // removed from the map.
        return noteViews[name] ?: ImageView(context).apply {
            setImageResource(com.belroto.meb.R.drawable.ic_note_in_content)
        }.also { newView ->
            noteViews[name] = newView
        }
    }

    /**
     * Loads the note document from a file asynchronously using coroutines.
     *
     * This function constructs the file path where the note document is stored,
     * reads its JSON content and deserializes it into a [NoteDocument].
     *
     * @return The loaded [NoteDocument], or null if there is no file path
     *         or the JSON content cannot be parsed.
     */
    private suspend fun loadNoteDocumentFromFile(): NoteDocument? = withContextSuspend(DefaultDispatchers.dispatcher) {
        val notePath = buildNoteFilePath()
        // A null path gives null content, and therefore a null document.
        val noteContent = notePath?.readStringFromFile()?.toString()
        noteContent?.let {
            try {
                JsonHelper.fromJsonType<NoteDocument>(it, object : TypeToken<NoteDocument>() {}.type)
            } catch (e: JsonParseException) {
                null
            }
        }
    }

    companion object
}
