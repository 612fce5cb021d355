/*
 * Builds the action-menu content for a library item. A pack gets pack-level sections and any other
 * book gets per-book sections. Each section is a list of wrapped rows, and every section except
 * the last gets a divider row appended. Root sections are built right away from subscription,
 * e-ink, buffet-mode, kid-mode and book state. The bookstore and import/export submenus are
 * attached as suspending loaders on HEADER items and are built only when those loaders run. The
 * bookstore loader first waits on a library refresh through awaitWishListReady and also carries a
 * fallback loader that skips the wait. Shared helpers produce the repeated rows, and wrapItems
 * chooses a follow row or a plain row for each item.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.BookPack
import com.belroto.meb.R
import java.text.DateFormat
import java.text.DecimalFormat
import java.util.Date
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Holds no state of its own, so every call reads the current service and config state and reflects
 * it at call time.
 */
object BookActionMenuFactory {

    /**
     * Turns the callback-based library refresh into a suspension that resumes true on success and
     * false on failure. The isActive checks keep the coroutine from being resumed once it has been
     * cancelled or already resumed; a second resume would throw.
     */
    private suspend fun awaitWishListReady(): Boolean = suspendCancellableCoroutine { continuation ->
        AppServices.getFileSyncHelper().refreshLibrary(
            forceSync = false,
            onSuccess = {
                if (continuation.isActive) {
                    continuation.resume(true)
                }
            },
            onFail = { error ->
                if (continuation.isActive) {
                    continuation.resume(false)
                }
            }
        )
    }

    /**
     * A BookPack takes the pack branch and any other Book takes the single-book branch.
     * loadedFileSize is used only on the single-book path.
     */
    fun buildSections(
        book: Book,
        loadedFileSize: Double,
        isKidModeEnabled: Boolean
    ): BookActionMenuContent {
        return when (book) {
            is BookPack -> {
                BookActionMenuContent(
                    sections = buildBookPackRootSections(book, isKidModeEnabled)
                )
            }
            else -> {
                BookActionMenuContent(
                    sections = buildBookRootSections(book, loadedFileSize, isKidModeEnabled)
                )
            }
        }
    }

    /**
     * isSubscribed is also true on e-ink devices, so e-ink hides review, share, the buy section
     * and the bookstore link. For an empty sortedBooks, any returns false, so the pack is treated
     * as all samples.
     */
    private fun buildBookPackRootSections(bookPack: BookPack, isKidModeEnabled: Boolean): List<BookActionMenuSection> {
        val sections = mutableListOf<BookActionMenuSection>()
        val isSubscribed = AppServices.getSubscriptionManager().isSubscribed() || DeviceConfig.isEink
        val isBuffetMode = AppConfig.isBuffetMode()
        val hasNonSampleBook = bookPack.sortedBooks.any { !it.isSample }

        val availableItems = mutableListOf<BookItemData>()

        // The mark-all rows appear only when at least one book in the pack is not a sample; both
        // rows are offered together regardless of finished state.
        if (hasNonSampleBook) {
            availableItems.add(
                BookItemData(
                    value = BookActionType.MARK_AS_FINISHED,
                    labelId = R.string.book_action_menu_mark_all_finished,
                    iconId = R.drawable.ic_book_action_check_24
                )
            )

            availableItems.add(
                BookItemData(
                    value = BookActionType.UNMARK_AS_FINISHED,
                    labelId = R.string.book_action_menu_mark_all_unfinished,
                    iconId = R.drawable.ic_book_action_undo_24
                )
            )
        }

        if (!isSubscribed) {
            availableItems.addAll(reviewAndShareItems())
        }

        // This is added before the general items, so the buy section is always first. For example,
        // a pack of three samples, not subscribed, outside buffet mode and with kid mode off gives
        // buy, review/share, delete and bookstore header: four sections, with dividers on the
        // first three.
        if (!hasNonSampleBook && !isBuffetMode && !isSubscribed) {
            sections.add(buyBookSection())
        }

        if (availableItems.isNotEmpty()) {
            sections.add(
                BookActionMenuSection(
                    wrapItems(items = availableItems)
                )
            )
        }

        // Delete or move to cloud
        if (!isKidModeEnabled) {
            // A pack that has non-sample content is offered move-to-cloud; an all-sample pack is
            // offered delete instead. Kid mode hides both.
            val actionItem = if (hasNonSampleBook) {
                moveToCloudItem()
            } else {
                deleteItem()
            }
            sections.add(
                BookActionMenuSection(
                    wrapItems(
                        items = listOf(actionItem)
                    )
                )
            )
        }

        if (!isSubscribed) {
            // The lambda is stored on the header item, so the submenu is built from the pack only
            // when the menu opens it.
            sections.add(bookstoreHeaderSection { buildBookPackSections(bookPack) })
        }

        return sections.addSectionDividers()
    }

    /**
     * Runs later, inside the header loader, so it checks subscription and e-ink again at that
     * point. The first sorted book stands for the whole pack, and an empty pack yields an empty
     * submenu.
     */
    private fun buildBookPackSections(bookPack: BookPack): List<BookActionMenuSection> {
        if (AppServices.getSubscriptionManager().isSubscribed() || DeviceConfig.isEink) return emptyList()
        val representativeBook = bookPack.sortedBooks.firstOrNull() ?: return emptyList()

        // For a series-type pack, the follow-series row and the all-in-series row are added, both
        // using the first book's series fields.
        val isSeries = SortPackType.fromCode(bookPack.getType2()) == SortPackType.SERIES

        val detailItems = mutableListOf<BookItemData>()

        detailItems.add(
            BookItemData(
                value = BookActionType.BOOK_DETAIL,
                labelId = R.string.book_action_menu_view_book_detail,
                iconId = R.drawable.ic_book_action_info_24
            )
        )

        val followItems = createFollowItems(representativeBook, followSeries = isSeries)

        val moreFromItems = createMoreFromItems(representativeBook, withSeries = isSeries)

        return storeSections(detailItems, followItems, moreFromItems)
    }

    private fun buildBookRootSections(
        book: Book,
        loadedFileSize: Double,
        isKidModeEnabled: Boolean
    ): List<BookActionMenuSection> {
        val sections = mutableListOf<BookActionMenuSection>()
        val isSample = book.isSample
        // isExpired comes from the book manager's lock check. The other flags come from config and
        // subscription state; isPurchased is also true on e-ink devices.
        val isExpired = AppServices.getMyBookManager().isBookLocked(book)
        val isBuffetMode = AppConfig.isBuffetMode()
        val isPurchased = AppServices.getSubscriptionManager().isSubscribed() || DeviceConfig.isEink
        // Both expiry-type comparisons are exact and case-sensitive string matches.
        val isPromotionBook = book.expireType == "promotion"
        val isBorrowedBook = book.expireType == "Borrow"

        // A sample shown outside buffet mode and without subscription gets the highlighted buy
        // section as its first section.
        if (isSample && !isBuffetMode && !isPurchased) {
            sections.add(buyBookSection())
        }

        // First section
        val availableItems = mutableListOf<BookItemData>()

        // Mark as finished / unfinished
        if (!isSample && !isExpired) {
            // A single row toggles with the current state: a finished book offers unmark and an
            // unfinished one offers mark. Samples and locked books get neither.
            val actionItem = if (book.isFinished) {
                BookItemData(
                    value = BookActionType.UNMARK_AS_FINISHED,
                    labelId = R.string.book_action_menu_mark_unfinished,
                    iconId = R.drawable.ic_book_action_undo_24
                )
            } else {
                BookItemData(
                    value = BookActionType.MARK_AS_FINISHED,
                    labelId = R.string.book_action_menu_mark_finished,
                    iconId = R.drawable.ic_book_action_check_24
                )
            }
            availableItems.add(actionItem)
        }

        if (!isPurchased) {
            availableItems.addAll(reviewAndShareItems())
        }

        // apply makes showExportSection and drawingEnabled resolve against AppConfig.
        AppConfig.apply {
            if (showExportSection) {
                // Drawing-capable books get reader-file labels here and in the submenu; all other
                // books get bookmark labels.
                val isDrawingBook = drawingEnabled && book.isDrawingAvailable()
                availableItems.add(
                    BookItemData(
                        value = BookActionType.HEADER,
                        labelId = if (isDrawingBook) {
                            R.string.dialog_book_action_select_import_export_reader_file
                        } else {
                            R.string.dialog_book_action_select_import_export_bookmark
                        },
                        iconId = R.drawable.ic_book_action_export_24,
                        onLoadSections = {
                            buildImportExportSections(
                                bookId = book.bookId,
                                showFullExportLabel = isDrawingBook
                            )
                        }
                    )
                )
            }
            // valueArgs carry the last-modified time, passed to Date as milliseconds and formatted
            // with the default locale's date-time style for the label.
            if (AppServices.getMyBookManager().isBookDeleted(book.bookId)) {
                availableItems.add(
                    BookItemData(
                        value = BookActionType.RESTORE_OLD_EDITION_BACKUP,
                        labelId = R.string.book_action_menu_restore_previous_version,
                        valueArgs = arrayOf(
                            DateFormat.getDateTimeInstance().format(
                                Date(AppServices.getMyBookManager().getLastModifiedTime(book.bookId)),
                            )
                        ),
                        iconId = R.drawable.ic_book_action_history_24
                    )
                )
            }
        }

        if (availableItems.isNotEmpty()) {
            sections.add(
                BookActionMenuSection(
                    wrapItems(
                        items = availableItems
                    )
                )
            )
        }

        val moreActionItems = mutableListOf<BookItemData>()

        // Remove local file
        if (loadedFileSize > 0) {
            // DecimalFormat("#.##") keeps at most two decimals and drops trailing zeros: 3.5 gives
            // "(3.5MB)" and 12.0 gives "(12MB)". A size of zero or less hides the row.
            moreActionItems.add(
                BookItemData(
                    value = BookActionType.DELETE_LOCAL_FILE,
                    labelId = R.string.book_action_menu_remove_download,
                    value1 = "(" + DecimalFormat("#.##").format(loadedFileSize) + "MB)",
                    iconId = R.drawable.ic_book_action_trash_24
                )
            )
        }

        // Delete or move to cloud
        if (isSample || isPromotionBook || isBorrowedBook) {
            // Samples, promotion books and borrowed books are offered delete, and everything else
            // is offered move-to-cloud. Kid mode hides both.
            if (!isKidModeEnabled) {
                moreActionItems.add(deleteItem())
            }
        } else {
            if (!isKidModeEnabled) {
                moreActionItems.add(moveToCloudItem())
            }
        }

        // Re-download
        if (!isExpired) {
            // With an alternate file, two rows are added and their labels swap on isBookEpub.
            // isBookEpub is true when alterFileType parses to PDF and false when alterFileType is
            // null.
            if (book.isAlterAvailable()) {
                val isBookEpub = book.alterFileType?.let { fileType ->
                    parseFileType(fileType) == FileType.PDF
                } ?: false

                // Book file
                moreActionItems.add(
                    BookItemData(
                        value = BookActionType.RE_DOWNLOAD,
                        labelId = if (isBookEpub) {
                            R.string.book_action_menu_re_download_epub
                        } else {
                            R.string.book_action_menu_re_download_pdf
                        },
                        iconId = R.drawable.ic_book_action_refresh_24
                    )
                )

                // Alter file
                moreActionItems.add(
                    BookItemData(
                        value = BookActionType.RE_DOWNLOAD_ALTER,
                        labelId = if (isBookEpub) {
                            R.string.book_action_menu_re_download_pdf
                        } else {
                            R.string.book_action_menu_re_download_epub
                        },
                        iconId = R.drawable.ic_book_action_refresh_24
                    )
                )
            } else {
                // Only book file
                moreActionItems.add(
                    BookItemData(
                        value = BookActionType.RE_DOWNLOAD,
                        labelId = R.string.book_action_menu_re_download,
                        iconId = R.drawable.ic_book_action_refresh_24
                    )
                )
            }
        }

        // The thumbnail row is added unconditionally, so this second section is always present.
        moreActionItems.add(
            BookItemData(
                value = BookActionType.RE_DOWNLOAD_THUMBNAIL,
                labelId = R.string.book_action_menu_re_download_thumbnail,
                iconId = R.drawable.ic_book_action_refresh_24
            )
        )

        if (moreActionItems.isNotEmpty()) {
            sections.add(
                BookActionMenuSection(
                    wrapItems(
                        items = moreActionItems
                    )
                )
            )
        }

        // The bookstore header needs no subscription and no e-ink device, plus the conditions in
        // shouldShowBookstoreLink.
        if (!isPurchased && shouldShowBookstoreLink(book, isSample, isExpired, isBuffetMode)) {
            sections.add(bookstoreHeaderSection { buildBookActionMenuSections(book) })
        }

        return sections.addSectionDividers()
    }

    /**
     * Builds the bookstore submenu for a single book when the header loader runs. This function
     * itself returns empty only for a subscription; the e-ink case is already excluded by the
     * caller.
     */
    private fun buildBookActionMenuSections(book: Book): List<BookActionMenuSection> {
        val isSample = book.isSample
        val isExpired = AppServices.getMyBookManager().isBookLocked(book)
        val isBuffetMode = AppConfig.isBuffetMode()
        if (AppServices.getSubscriptionManager().isSubscribed()) return emptyList()

        val detailItems = mutableListOf<BookItemData>()

        if (!isBuffetMode) {
            detailItems.add(
                BookItemData(
                    value = BookActionType.BOOK_DETAIL,
                    labelId = R.string.book_action_menu_view_book_detail,
                    iconId = R.drawable.ic_book_action_info_24
                )
            )
        }

        // The buy row reuses the BOOK_DETAIL action with a buy label and cart icon, so in that
        // case two BOOK_DETAIL rows can appear together.
        if (isExpired && !isSample && !isBuffetMode) {
            detailItems.add(
                BookItemData(
                    value = BookActionType.BOOK_DETAIL,
                    labelId = R.string.book_action_menu_buy_book,
                    iconId = R.drawable.ic_book_action_cart_24
                )
            )
        }

        if (isSample && !isBuffetMode) {
            // Read when the submenu is built, which happens after the header's refresh wait unless
            // the fallback loader ran.
            val isWishListed = AppServices.getFileSyncHelper().isBookOwned(book.bookId)
            detailItems.add(
                BookItemData(
                    value = if (isWishListed) {
                        BookActionType.REMOVE_FROM_WISH_LIST
                    } else {
                        BookActionType.ADD_TO_WISH_LIST
                    },
                    labelId = if (isWishListed) {
                        R.string.book_action_menu_remove_from_wish_list
                    } else {
                        R.string.book_action_menu_add_to_wish_list
                    },
                    iconId = if (isWishListed) {
                        R.drawable.ic_book_action_heart_filled_24
                    } else {
                        R.drawable.ic_book_action_heart_24
                    },
                    iconTintId = if (isWishListed) R.color.orange_red else null,
                    showNewBadge = true
                )
            )
        }

        val followItems = createFollowItems(book, followSeries = true)

        // Buffet mode drops the more-from rows entirely. Outside it, the series row needs a
        // seriesId above zero.
        val moreFromItems = if (!isBuffetMode) {
            createMoreFromItems(book, withSeries = book.seriesId > 0)
        } else {
            emptyList()
        }

        return storeSections(detailItems, followItems, moreFromItems)
    }

    /** The highlighted buy item, alone in the first section, for a sample book or an all-sample pack. */
    private fun buyBookSection(): BookActionMenuSection =
        BookActionMenuSection(
            wrapItems(
                items = listOf(
                    BookItemData(
                        value = BookActionType.BOOK_DETAIL,
                        labelId = R.string.book_action_menu_buy_book,
                        iconId = R.drawable.ic_book_action_cart_filled_24,
                        isHighlighted = true,
                        showDivider = true
                    )
                )
            )
        )

    /**
     * Returns a new list on each call, so callers can add the rows to their own mutable lists.
     */
    private fun reviewAndShareItems(): List<BookItemData> = listOf(
        BookItemData(
            value = BookActionType.REVIEW,
            labelId = R.string.book_action_menu_review,
            iconId = R.drawable.ic_book_action_star_24
        ),
        BookItemData(
            value = BookActionType.SHARE,
            labelId = R.string.book_action_menu_share,
            iconId = R.drawable.ic_book_action_share_24
        )
    )

    /**
     * Marked dangerous and given its own divider.
     */
    private fun deleteItem(): BookItemData =
        BookItemData(
            value = BookActionType.DELETE,
            labelId = R.string.book_action_menu_delete_this,
            iconId = R.drawable.ic_book_action_trash_red_24,
            isDangerous = true,
            showDivider = true
        )

    /**
     * Used for owned content in both the pack menu and the book menu.
     */
    private fun moveToCloudItem(): BookItemData =
        BookItemData(
            value = BookActionType.MOVE_TO_CLOUD,
            labelId = R.string.book_action_menu_move_to_cloud,
            iconId = R.drawable.ic_book_action_cloud_up_24
        )

    /**
     * The header that opens the bookstore submenu: loadSections runs after the file sync settles,
     * or at once as the fallback.
     */
    private fun bookstoreHeaderSection(loadSections: () -> List<BookActionMenuSection>): BookActionMenuSection =
        BookActionMenuSection(
            wrapItems(
                items = listOf(
                    BookItemData(
                        value = BookActionType.HEADER,
                        labelId = R.string.book_action_menu_view_in_bookstore,
                        iconId = R.drawable.ic_book_action_store_24,
                        onLoadSections = {
                            awaitWishListReady()
                            loadSections()
                        },
                        onLoadFallbackSections = {
                            loadSections()
                        }
                    )
                )
            )
        )

    /**
     * Follow rows for the book's author, publisher and (when followSeries) series. The author name
     * is both the follow id and the display name, so an empty or null author gives no follow item,
     * because createFollowItem returns null for an empty id. A publisherId or seriesId of zero or
     * less means there is nothing to follow.
     */
    private fun createFollowItems(book: Book, followSeries: Boolean): MutableList<BookItemData> {
        val followItems = mutableListOf<BookItemData>()
        createFollowItem(
            type = BookActionType.FOLLOW_AUTHOR,
            followType = BookCategoryType.AUTHOR,
            id = book.author.orEmpty(),
            name = book.author.orEmpty(),
            categoryLabelId = R.string.book_action_menu_follow_category_author
        )?.let(followItems::add)

        if (book.publisherId > 0) {
            createFollowItem(
                type = BookActionType.FOLLOW_PUBLISHER,
                followType = BookCategoryType.PUBLISHER,
                id = book.publisherId.toString(),
                name = book.publisherName.orEmpty(),
                categoryLabelId = R.string.book_action_menu_follow_category_publisher
            )?.let(followItems::add)
        }
        if (followSeries && book.seriesId > 0) {
            createFollowItem(
                type = BookActionType.FOLLOW_SERIES,
                followType = BookCategoryType.SERIES,
                id = book.seriesId.toString(),
                name = book.seriesName.orEmpty(),
                categoryLabelId = R.string.book_action_menu_follow_category_series
            )?.let(followItems::add)
        }
        return followItems
    }

    /** The all-in-series row (when withSeries) and the more-from-author row. */
    private fun createMoreFromItems(book: Book, withSeries: Boolean): List<BookItemData> {
        val moreFromItems = mutableListOf<BookItemData>()
        if (withSeries) {
            moreFromItems.add(
                BookItemData(
                    value = BookActionType.MORE_FROM_SERIES,
                    labelId = R.string.book_action_menu_all_in_series,
                    valueArgs = arrayOf(book.seriesName.orEmpty()),
                    iconId = R.drawable.ic_book_action_series_24
                )
            )
        }
        // The author row is always added, with an empty string as its argument when author is
        // null, so this list is never empty.
        moreFromItems.add(
            BookItemData(
                value = BookActionType.MORE_FROM_AUTHOR,
                labelId = R.string.book_action_menu_more_from_author,
                valueArgs = arrayOf(book.author.orEmpty()),
                iconId = R.drawable.ic_book_action_person_24
            )
        )
        return moreFromItems
    }

    /**
     * Keeps the order detail, follow, more-from, drops any empty group, then adds dividers. For
     * example, a buffet-mode book with an author and no series yields only the follow section,
     * which gets no divider.
     */
    private fun storeSections(
        detailItems: List<BookItemData>,
        followItems: List<BookItemData>,
        moreFromItems: List<BookItemData>
    ): List<BookActionMenuSection> = listOfNotNull(
        detailItems.takeIf(List<BookItemData>::isNotEmpty)?.let { BookActionMenuSection(wrapItems(it)) },
        followItems.takeIf(List<BookItemData>::isNotEmpty)?.let { BookActionMenuSection(wrapItems(it)) },
        moreFromItems.takeIf(List<BookItemData>::isNotEmpty)?.let { BookActionMenuSection(wrapItems(it)) }
    ).addSectionDividers()

    /**
     * Outside buffet mode the link always shows. In buffet mode it needs a sample, a locked book,
     * a seriesId above zero or a non-empty author.
     */
    private fun shouldShowBookstoreLink(
        book: Book,
        isSample: Boolean,
        isExpired: Boolean,
        isBuffetMode: Boolean
    ): Boolean {
        if (!isBuffetMode) return true
        if (isSample || isExpired || book.seriesId > 0) return true
        return !book.author.isNullOrEmpty()
    }

    /**
     * labelId and categoryLabelId get the same id. The non-null categoryLabelId is what makes
     * wrapItems render this item as a FollowRowItem. isFollowing is read from the shelf when the
     * item is built and is not updated afterward.
     */
    private fun createFollowItem(
        type: BookActionType,
        followType: BookCategoryType,
        id: String,
        name: String,
        categoryLabelId: Int
    ): BookItemData? {
        if (id.isEmpty()) return null
        return BookItemData(
            value = type,
            labelId = categoryLabelId,
            iconId = 0,
            showNewBadge = true,
            categoryLabelId = categoryLabelId,
            categoryName = name,
            isFollowing = AppServices.getFileSyncHelper().isItemInShelf(
                type = followType,
                id = id
            )
        )
    }

    /**
     * Marks only the final item as last, and an empty list maps to an empty list. The result mixes
     * FollowRowItem and BookActionMenuItem rows, which is why its type is List<Any>.
     */
    private fun wrapItems(items: List<BookItemData>): List<Any> {
        return items.mapIndexed { index, item ->
            val isLast = index == items.size - 1
            if (item.categoryLabelId != null) {
                FollowRowItem(item, isLast)
            } else {
                BookActionMenuItem(item, isLast)
            }
        }
    }

    private suspend fun buildImportExportSections(
        bookId: Int,
        showFullExportLabel: Boolean
    ): List<BookActionMenuSection> {
        // Falls back to a suspending check only when neither local state allows export
        val isExportEnabled =
            AppServices.getMyBookManager().isBookDownloading(bookId) || AppServices.getMyBookManager().hasDownloadedFile(bookId) ||
                AppServices.getMyBookManager().hasRemoteReaderData(bookId)

        val importExportItems = mutableListOf<BookItemData>()
        // The import row is always added, and unlike the export row it is built without an enabled
        // flag.
        importExportItems.add(
            BookItemData(
                value = BookActionType.IMPORT_READER_FILE,
                labelId = if (showFullExportLabel) {
                    R.string.dialog_select_import_export_action_import_reader_file
                } else {
                    R.string.dialog_select_import_export_action_import_bookmark
                },
                iconId = R.drawable.ic_book_action_import_24
            )
        )
        importExportItems.add(
            BookItemData(
                value = BookActionType.EXPORT_READER_FILE,
                labelId = if (showFullExportLabel) {
                    R.string.dialog_select_import_export_action_export_reader_file
                } else {
                    R.string.dialog_select_import_export_action_export_bookmark
                },
                iconId = R.drawable.ic_book_action_export_24,
                enabled = isExportEnabled
            )
        )

        // The submenu is a single section, so addSectionDividers is not needed.
        return listOf(BookActionMenuSection(wrapItems(importExportItems)))
    }

    /**
     * Each section except the last gets a SectionDividerItem tagged with its index, using copy so
     * the input sections are left unchanged. Three sections get dividers with indices 0 and 1; a
     * single section or an empty list comes back as it was.
     */
    private fun List<BookActionMenuSection>.addSectionDividers(): List<BookActionMenuSection> {
        val sectionCount = size
        return mapIndexed { index, section ->
            if (index == sectionCount - 1) {
                section
            } else {
                section.copy(
                    items = section.items + SectionDividerItem(sectionIndex = index)
                )
            }
        }
    }

}
