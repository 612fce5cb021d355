/*
 * Combines the reader, page interaction, brush drawing and host interfaces with the PDF reader's
 * screen operations: progress, errors, closing, contents navigation, page refresh and bookmarks.
 */
package com.belroto.meb.reader.pdf.view

import android.graphics.Point
import android.graphics.PointF
import android.view.View
import unnamed.BrushDrawingView
import unnamed.PdfPageInteractionListener
import unnamed.ReaderHost
import unnamed.ReaderView

interface IPdfReaderActivity : ReaderView, PdfPageInteractionListener, BrushDrawingView, ReaderHost {
	/**
	 * The chosen action comes back through the callback rather than a return value.
	 */
	fun showNoteActionMenu(pageView: PageView, pageNumber: Int, position: PointF, pageSize: Point,
	                       onNoteActionSelected: (action: TapResult) -> Unit)

	fun showProgress()

	fun hideProgress()

	fun handleOnBackPressed()

	fun showError()

	fun close()

	fun onClickToc(position: Int)

	fun refreshPages()

	fun showBookmarkDialog(bookmarkButton: View)
}
