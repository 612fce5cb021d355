/*
 * Options for a share dialog: the action to share, seller availability, and a reader-file export
 * entry with its label.
 */
package com.belroto.meb.store.serie

import app.helper.WishHelper
import com.belroto.meb.R

class ShareOptions (
    val shareType: SeriesAction,
    val hasSeller: Boolean?,
    val exportReaderFile: ExportItem = ExportItem(),
    ) {
    class ExportItem(
        val enabled: Boolean = false,
        isDrawingAvailable: Boolean = false,
        isHighlightAvailable: Boolean = false
    ) {
        /**
         * Drawing takes priority over highlight, and the label is fixed once when the item is
         * built.
         */
        val description: String = when {
            isDrawingAvailable -> WishHelper.formatId(R.string.dialog_share_item_reader_file)
            isHighlightAvailable -> WishHelper.formatId(R.string.dialog_share_item_reader_file_epub)
            else -> WishHelper.formatId(R.string.dialog_share_item_bookmark)
        }
    }
}
