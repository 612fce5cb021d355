package com.belroto.meb.reader.epub

import android.os.Bundle
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.belroto.meb.R
import org.readium.r2.navigator.Navigator
import org.readium.r2.shared.publication.Locator

/**
 * Base of the readers that show a publication visually through a Readium navigator. Its view holds
 * the container (fragment_reader_container) that the subclass puts its navigator fragment in.
 */
abstract class VisualReaderFragment : Fragment() {

    abstract var viewModel: EpubReaderViewModel

    abstract var navigator: Navigator

    /** Told when a decoration (a highlight or its note mark) is tapped. */
    interface DecorationActivationListener {
        fun onDecorationActivated(id: String): Boolean
    }

    /** The text selection menu of the pages; it keeps the system's own items. */
    inner class ActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean = true

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = false

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

        override fun onDestroyActionMode(mode: ActionMode) {}
    }

    val customSelectionActionModeCallback: ActionMode.Callback by lazy { ActionModeCallback() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val root = inflater.inflate(R.layout.fragment_epub_reader, container, false) as ViewGroup
        if (root.findViewById<View>(R.id.fragment_reader_container) == null) {
            root.addView(
                FrameLayout(inflater.context).apply { id = R.id.fragment_reader_container },
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            )
        }
        return root
    }

    open fun onPageChanged(pageIndex: Int, totalPages: Int, locator: Locator, chapterPosition: Int) {}

    open fun onPageLoaded() {}

    /** Lets the reader edit the note of a highlight. */
    fun showAnnotationPopup(highlightId: String) {
        val highlight = viewModel.findHighlightById(highlightId) ?: return
        val input = EditText(requireContext()).apply { setText(highlight.annotation) }
        AlertDialog.Builder(requireContext())
            .setView(input)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                viewModel.updateHighlightAnnotation(highlightId, input.text.toString())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
