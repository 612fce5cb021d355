/*
 * Backs a dialog that shows bookmarks, annotations, notes or highlights in one shared list
 * adapter. Four ObservableBoolean tab flags act as a mutually exclusive selector: turning one on
 * pushes its list into listAdapter, sets the e-ink row height and turns the other three off. Each
 * list's observer refreshes the adapter only while its own tab is active. On e-ink devices the
 * adapter is wrapped in a paginated view whose rows per page follow the measured list height. Edit
 * mode only touches bookmark items and swaps the button label.
 */
package com.belroto.meb.reader.bookmark.viewmodel

import androidx.annotation.DimenRes
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.RecyclerView
import com.belroto.meb.R
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.DataBindingViewHolder
import com.belroto.meb.view.eink.EinkPaginationRecyclerView
import com.dorvoza.dialog.fragmentdialog.BaseFragmentDialogViewModel
import kotlin.math.max
import kotlinx.parcelize.Parcelize
import unnamed.AnnotationItem
import unnamed.BookmarkItem
import unnamed.HighlightBookmarkItem
import unnamed.NoteItem
import unnamed.ObservableValue
import unnamed.ScreenUtils
import unnamed.createPaginatedAdapter
import unnamed.getLocalizedString
import unnamed.isEink
import unnamed.observeBoolean
import unnamed.observeNullable

@Parcelize
class BookmarkWithReaderFileViewModel(val isEpub: Boolean) : BaseFragmentDialogViewModel() {
    val listAdapter = BindableRecyclerViewAdapter()
    /**
     * Created only on e-ink devices; elsewhere it is null, which also makes einkAdapter null and
     * updateRowHeight a no-op.
     */
    val einkRecyclerView = if (isEink) EinkPaginationRecyclerView(false, 6, listAdapter, null, true, 1, rememberPageMode = true) else null
    /**
     * Dimension read each time an e-ink page is laid out; updateRowHeight changes it per tab, and
     * highlights use their own dimension.
     */
    private var rowHeightRes = R.dimen.bookmark_dialog_item_height_eink
    val einkAdapter = einkRecyclerView?.let { paginationView ->
        paginationView.createPaginatedAdapter(presenter = null) { holder ->
            if (einkRecyclerView == null) return@createPaginatedAdapter
            // Finds the inner list inside the bound page layout; if the holder is not a
            // DataBindingViewHolder or the view is missing, nothing happens.
            val recyclerView = (holder as? DataBindingViewHolder)?.binding?.root?.findViewById<RecyclerView?>(R.id.einkRecyclerView)
            // Posting defers the work until after layout, so measuredHeight is filled in rather
            // than zero.
            recyclerView?.post {
                // Fit as many rows per page as the measured list height allows
                val containerHeight = recyclerView.measuredHeight
                val rowHeight = ScreenUtils.getDimensionPx(rowHeightRes).toInt()
                if (containerHeight > 0 && rowHeight > 0) {
                    // For example, a 600px container with 96px rows gives 600 / 96 = 6 rows; a
                    // 50px container gives 0, which max raises to 1.
                    val maxItems = max(1, containerHeight / rowHeight)
                    // The adapter is rebuilt only when the per-page count actually changes, not on
                    // every bind.
                    if (maxItems != einkRecyclerView.itemPerPage) {
                        einkRecyclerView.itemPerPage = maxItems
                        einkRecyclerView.reCreateAdapter()
                    }
                    recyclerView.adapter = einkRecyclerView.adapter
                }
            }
        }
    }

    // bookmark
    val bookmarkEnabled = ObservableBoolean(true)
    val bookmarks = ObservableValue<List<BookmarkItem>>(emptyList())

    val editMode = ObservableBoolean(false)

    val editModeText = ObservableValue(getLocalizedString(R.string.enter_edit_mode_text))

    // annotation
    val annotationEnabled = ObservableBoolean(false)

    val annotations = ObservableValue<List<AnnotationItem>>(emptyList())

    // note
    val noteEnabled = ObservableBoolean(false)

    val notes = ObservableValue<List<NoteItem>>(emptyList())

    // highlight
    val highlightEnabled = ObservableBoolean(false)
    val highlights = ObservableValue<List<HighlightBookmarkItem>>(emptyList())

    init {
        // Flips the editing flag on every bookmark currently held, redraws only while bookmarks
        // are shown, and swaps the button text.
        editMode.observeBoolean { enabled ->
            bookmarks.get()?.forEach { it.editState.isEditing = enabled }
            if (bookmarkEnabled.get()) {
                listAdapter.notifyDataSetChanged()
            }
            editModeText.set(getLocalizedString((if (enabled) R.string.done_edit_mode_text else R.string.enter_edit_mode_text)))
        }
        // Only the true case acts; a tab turned off leaves the list as is until another tab turns
        // on. The other tabs' observers receive false and ignore it, so there is no loop.
        bookmarkEnabled.observeBoolean { enabled ->
            if (enabled) {
                // A null list is shown as empty.
                listAdapter.updateItemWithDiffCallback(bookmarks.get() ?: emptyList())
                updateRowHeight(R.dimen.bookmark_dialog_item_height_eink)
                annotationEnabled.set(false)
                noteEnabled.set(false)
                highlightEnabled.set(false)
            }
        }
        // Updates that arrive while another tab is active are skipped; the latest value is read
        // again when this tab is enabled.
        bookmarks.observeNullable {
            if (bookmarkEnabled.get()) {
                listAdapter.updateItemWithDiffCallback(it)
            }
        }
        annotationEnabled.observeBoolean { enabled ->
            if (enabled) {
                listAdapter.updateItemWithDiffCallback(annotations.get() ?: emptyList())
                updateRowHeight(R.dimen.bookmark_dialog_item_height_eink)
                bookmarkEnabled.set(false)
                noteEnabled.set(false)
                highlightEnabled.set(false)
            }
        }
        annotations.observeNullable {
            if (annotationEnabled.get()) {
                listAdapter.updateItemWithDiffCallback(it)
            }
        }
        noteEnabled.observeBoolean { enabled ->
            if (enabled) {
                listAdapter.updateItemWithDiffCallback(notes.get() ?: emptyList())
                updateRowHeight(R.dimen.bookmark_dialog_item_height_eink)
                bookmarkEnabled.set(false)
                annotationEnabled.set(false)
                highlightEnabled.set(false)
            }
        }
        notes.observeNullable {
            if (noteEnabled.get()) {
                listAdapter.updateItemWithDiffCallback(it)
            }
        }
        highlightEnabled.observeBoolean { enabled ->
            if (enabled) {
                listAdapter.updateItemWithDiffCallback(highlights.get() ?: emptyList())
                // Highlight rows are laid out with a different height dimension from the other
                // three tabs.
                updateRowHeight(R.dimen.bookmark_dialog_highlight_item_height_eink)
                bookmarkEnabled.set(false)
                noteEnabled.set(false)
                annotationEnabled.set(false)
            }
        }
        highlights.observeNullable {
            if (highlightEnabled.get()) {
                listAdapter.updateItemWithDiffCallback(it)
            }
        }
    }

    /**
     * Stores the new row height and refreshes the paginated adapter, so the bind callback measures
     * again and recomputes rows per page with the new height.
     */
    private fun updateRowHeight(@DimenRes rowHeightRes: Int) {
        if (einkRecyclerView != null) {
            this.rowHeightRes = rowHeightRes
            einkAdapter?.notifyDataSetChanged()
        }
    }

    companion object
}
