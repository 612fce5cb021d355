/*
 * Builds the long-press action menu for a shelf item. createDialog chooses a pack list or a
 * single-book list and wraps each entry as a BookClickEvent that carries the item's adapter
 * position. It then shows the entries in a dialog whose size and gravity follow the e-ink flags.
 * Which actions appear depends on e-ink mode, subscription state, ownership, kid mode and book
 * flags, and menu order is the order of the add calls. A selection becomes a BookMenuItemViewModel
 * handed to the BookItemHost, so the host, not this object, carries out the action.
 */
package unnamed

import android.view.Gravity
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.BookPack
import com.belroto.meb.R
import java.text.DecimalFormat

object BookActionMenu {
    /**
     * Keeps the label resource and its format arguments with the action, so the dialog can render
     * text such as a file size or an author name; position ties the event back to its adapter row.
     */
    private fun createAction(position: Int, action: BookActionType, @StringRes labelRes: Int, vararg labelArgs: String): BookClickEvent {
        return BookClickEvent(position, action, labelRes, labelArgs)
    }

    fun createDialog(position: Int, book: Book, isKidModeEnabled: Boolean, presenter: BookItemHost): DialogFragment {

        // The pack branch comes first, so packs never get the single-book menu or its
        // loaded-file size (in MB, 0.0 when the book has no file on the device).
        val dialogItems: List<ActionItem<BookActionType>> = when (book) {
            is BookPack -> buildBookPackActions(position, book, isKidModeEnabled)
            else -> {
                // Samples and full books keep separate recorded sizes, so the one matching the
                // kind of copy is chosen.
                val fileSize = if (book.isSample) book.usingSampleFileSize else book.usingBookFileSize
                // Dividing by 1,048,576 turns 3,670,016 into 3.5; with no file the result is 0.0,
                // which hides the delete-file entry below.
                val loadedFileSize = if (book.isHasFile) fileSize / (1024.0 * 1024.0) else 0.0
                buildBookActions(position, book, loadedFileSize, isKidModeEnabled)
            }
        }

        val adapterItemSelectedListener = createDismissAction { item -> handleAction(presenter, item) }

        // Width on e-ink is 80% of the shorter screen side, truncated (1072 px gives 857);
        // elsewhere it is full width. Height fills the screen only when eInkDisabled is set. The
        // dialog is centred on e-ink or eInkDisabled and anchored to the bottom otherwise.
        return BindableDialogBuilder<BookActionType>().withAdapterItems(dialogItems, adapterItemSelectedListener)
            .setTitle2(book.bookName).setSize(if (AppConfig2.isEink) (ScreenUtils.getScreenMinPx(AppUtils.getContext()) * .8).toInt() else ViewGroup.LayoutParams.MATCH_PARENT, if (AppConfig2.eInkDisabled) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT).setGravity(if (AppConfig2.isEink || AppConfig2.eInkDisabled) Gravity.CENTER else Gravity.BOTTOM)
            .build()
    }

    private fun handleAction(presenter: BookItemHost, item: ActionItem<BookActionType>): Boolean {
        // The cast holds because every list entry comes from createAction, which returns a
        // BookClickEvent; any other ActionItem type put in the lists would throw
        // ClassCastException here.
        presenter.bindItem(BookMenuItemViewModel(item.type, (item as BookClickEvent).position, item.enabled))
        return true
    }

    /**
     * @param loadedFileSize size of the downloaded file; the delete-file action is offered only when it is above `0.0`.
     */
    private fun buildBookActions(
        position: Int, book: Book, loadedFileSize: Double, isKidModeEnabled: Boolean
    ): List<ActionItem<BookActionType>> {
        // Shared by the RE_DOWNLOAD and RE_DOWNLOAD_ALTER entries, which swap them according to
        // the alternate file type.
        val reDownloadPdfLabel = R.string.dialog_book_action_re_download_pdf
        val reDownloadEpubLabel = R.string.dialog_book_action_re_download_epub
        val dialogItems = ArrayList<ActionItem<BookActionType>>()

        val isEink = AppConfig2.isEink
        // Read once and reused for the buy label and for the re-download block.
        val notOwned = AppServices.getMyBookManager().isNotOwned(book)
        val einkDisabled = AppConfig2.eInkDisabled

        // When eInkDisabled is set, the detail/buy, wish-list and delete/move-to-cloud entries are
        // all left out.
        if (!einkDisabled) {
            if (!isEink && !AppServices.getSubscriptionManager().isSubscribed()) {
                // Samples and unowned books get the buy label and owned full books get the detail
                // label; both map to BOOK_DETAIL.
                dialogItems.add(
                    createAction(
                        position,
                        BookActionType.BOOK_DETAIL,
                        (book.isSample || notOwned).ifTrue(R.string.dialog_book_action_buy)
                            .orDefault(R.string.dialog_book_action_book_detail)
                    )
                )
            }
            if (book.isSample && !isEink && !AppServices.getSubscriptionManager().isSubscribed()) {
                dialogItems.add(
                    createAction(
                        position,
                        BookActionType.ADD_TO_WISH_LIST,
                        R.string.dialog_book_action_add_to_wish_list
                    )
                )
            }

            if (!isKidModeEnabled) {
                // Outside kid mode, samples and books whose expireType is exactly "promotion" get
                // DELETE, and every other book gets MOVE_TO_CLOUD instead.
                dialogItems.add(
                    if (book.isSample || "promotion" == book.expireType) createAction(
                        position, BookActionType.DELETE, R.string.dialog_book_action_delete_book
                    )
                    else createAction(
                        position,
                        BookActionType.MOVE_TO_CLOUD,
                        R.string.dialog_book_action_move_to_cloud
                    )
                )
            }
        }

        // The test is strictly above zero, so a recorded size of 0 shows no entry. "#.##" prints
        // up to two decimals, so 3.456 shows as 3.46 and 2.0 as 2.
        if (loadedFileSize > 0.0)
            dialogItems.add(
                createAction(
                    position, BookActionType.DELETE_LOCAL_FILE,
                    R.string.dialog_book_action_delete_file_with_size,
                    DecimalFormat("#.##").format(loadedFileSize)
                )
            )

        // Re-download entries are offered only for owned books.
        if (!notOwned) {
            if (book.isAlterAvailable) {
                // A null or non-PDF alternate type counts as not PDF. When the alternate is PDF,
                // RE_DOWNLOAD gets the EPUB label and RE_DOWNLOAD_ALTER the PDF label, and the
                // reverse otherwise.
                val isAlterPdf = book.alterFileType?.let { parseFileType(it) } == FileType.PDF
                dialogItems.add(
                    createAction(
                        position, BookActionType.RE_DOWNLOAD,
                        isAlterPdf.ifTrue(reDownloadEpubLabel).orDefault(reDownloadPdfLabel)
                    )
                )
                dialogItems.add(
                    createAction(
                        position, BookActionType.RE_DOWNLOAD_ALTER,
                        isAlterPdf.ifTrue(reDownloadPdfLabel).orDefault(reDownloadEpubLabel)
                    )
                )
            } else
                dialogItems.add(
                    createAction(
                        position,
                        BookActionType.RE_DOWNLOAD,
                        R.string.dialog_book_action_re_download
                    )
                )
        }
        if (!einkDisabled) {
            dialogItems.add(
                createAction(
                    position, BookActionType.RE_DOWNLOAD_THUMBNAIL,
                    R.string.dialog_book_action_re_download_thumbnail
                )
            )
        }
        // Shows the backup's last-modified time, read as epoch milliseconds and formatted in the
        // default locale's date-time style.
        if (AppServices.getMyBookManager().hasBackup(book.bookId)) {
            dialogItems.add(
                createAction(
                    position,
                    BookActionType.RESTORE_OLD_EDITION_BACKUP,
                    R.string.dialog_book_action_restore_old_edition_backup,
                    java.text.DateFormat.getDateTimeInstance().format(java.util.Date(AppServices.getMyBookManager().getLastModifiedTime(book.bookId)))
                )
            )
        }
        // Finished books can only be unmarked; the mark entry appears only for unfinished books
        // that canMarkAsFinished accepts.
        if (book.isFinished) {
            dialogItems.add(
                createAction(
                    position,
                    BookActionType.UNMARK_AS_FINISHED,
                    R.string.myshelf_manage_dialog_item_unmark_as_finished
                )
            )
        } else if (canMarkAsFinished(book)) {
            dialogItems.add(
                createAction(
                    position,
                    BookActionType.MARK_AS_FINISHED,
                    R.string.myshelf_manage_dialog_item_mark_as_finished
                )
            )
        }
        // These entries need a non-e-ink device, eInkDisabled unset and no active subscription.
        if (!isEink && !einkDisabled && !AppServices.getSubscriptionManager().isSubscribed()) {
            dialogItems.add(
                createAction(
                    position,
                    BookActionType.SHARE,
                    R.string.dialog_book_action_share_to
                )
            )
            dialogItems.add(
                createAction(
                    position,
                    BookActionType.REVIEW,
                    R.string.dialog_book_action_review_and_rating
                )
            )
            dialogItems.add(
                createAction(
                    position,
                    BookActionType.MORE_FROM_AUTHOR,
                    R.string.dialog_book_action_more_from_author,
                    book.getAuthor()
                )
            )
            // A seriesId of 0 or below adds no series entry.
            if (book.seriesId > 0) dialogItems.add(
                createAction(
                    position,
                    BookActionType.MORE_FROM_SERIES,
                    R.string.dialog_book_action_more_from_series,
                    book.seriesName
                )
            )
        }
        // The reader-file label appears only when SupportKgKc is on and the book has drawings;
        // both labels map to IMPORT_EXPORT_READER_FILE.
        if (AppConfig.UseDrawingTool) {
            dialogItems.add(
                createAction(
                    position, BookActionType.IMPORT_EXPORT_READER_FILE,
                    (AppConfig.SupportKgKc && book.isDrawingAvailable).ifTrue(R.string.dialog_book_action_select_import_export_reader_file)
                        .orDefault(R.string.dialog_book_action_select_import_export_bookmark)
                )
            )
        }

        return dialogItems
    }

    /**
     * Unlike the single-book menu, this one ignores eInkDisabled, always labels BOOK_DETAIL as
     * details, and offers MOVE_TO_CLOUD, never delete, outside kid mode.
     */
    private fun buildBookPackActions(position: Int, bookPack: BookPack, isKidModeEnabled: Boolean): List<ActionItem<BookActionType>> {
        val dialogItems = ArrayList<ActionItem<BookActionType>>()

        val isEink = AppConfig2.isEink
        // Author and series text come from the first sorted book, so sortedBooks must not be
        // empty, because first() throws on an empty list.
        val book = bookPack.sortedBooks.first()

        if (!isEink && !AppServices.getSubscriptionManager().isSubscribed()) {
            dialogItems.add(
                createAction(
                    position,
                    BookActionType.BOOK_DETAIL,
                    R.string.dialog_book_action_book_detail
                )
            )
        }

        if (!isKidModeEnabled) {
            dialogItems.add(
                createAction(
                    position,
                    BookActionType.MOVE_TO_CLOUD,
                    R.string.dialog_book_action_move_to_cloud
                )
            )
        }

        // The two checks are independent, so a pack holding both finished and unfinished books
        // shows both entries.
        if (bookPack.sortedBooks.any { canMarkAsFinished(it) }) dialogItems.add(
            createAction(
                position,
                BookActionType.MARK_AS_FINISHED,
                R.string.myshelf_manage_dialog_item_mark_all_as_finished
            )
        )
        if (bookPack.sortedBooks.any { it.isFinished }) dialogItems.add(
            createAction(
                position,
                BookActionType.UNMARK_AS_FINISHED,
                R.string.myshelf_manage_dialog_item_unmark_all_as_finished
            )
        )
        if (!isEink && !AppServices.getSubscriptionManager().isSubscribed()) {
            dialogItems.add(
                createAction(
                    position,
                    BookActionType.SHARE,
                    R.string.dialog_book_action_share_to
                )
            )
            dialogItems.add(
                createAction(
                    position,
                    BookActionType.REVIEW,
                    R.string.dialog_book_action_review_and_rating
                )
            )
            dialogItems.add(
                createAction(
                    position,
                    BookActionType.MORE_FROM_AUTHOR,
                    R.string.dialog_book_action_more_from_author,
                    book.getAuthor()
                )
            )
            // The series entry depends on the pack's sort type decoding to SERIES, not on a
            // seriesId.
            if (bookPack.getType2().fromCode() == SortPackType.SERIES) dialogItems.add(
                createAction(
                    position,
                    BookActionType.MORE_FROM_SERIES,
                    R.string.dialog_book_action_more_from_series,
                    book.getSeriesName()
                )
            )
        }

        return dialogItems
    }
}
