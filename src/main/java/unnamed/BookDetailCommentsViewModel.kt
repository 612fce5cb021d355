/*
 * Keeps the backing item list for the book detail comments section and republishes it through
 * updateItem after most edits, passing hasMore as the second argument. Insert helpers place items
 * relative to anchors in the list: after the BookDetailViewModel, or just after the
 * PromotionCountdownItem for promotions. updateCommentHeader, updatePromotionsTablet,
 * removeNonLoadingItems, refreshContentItems and cleanUp do not publish, so a caller must follow
 * them with a publishing call. The observable flags switch the screen between list, retry and
 * error states, and editionState keeps the first CommentHeaderViewModel's label in step with the
 * chosen edition.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.books.TocChapter
import com.belroto.meb.store.bookdetail.BookDetailViewState
import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel
import com.belroto.meb.view.viewmodel.ContentNotFoundType
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Holds the item list for the book detail comments section. adapterItems is the backing list,
 * while item is the list currently shown, and the two can differ.
 */
class BookDetailCommentsViewModel(bookDetailPublisherId: Int) : BaseRecyclerviewAdapterItemViewModel(), Blockable {

    /**
     * Priority is read from publisherId on each call, so reassigning publisherId changes it.
     */
    override fun getPriority(): Int {
        return publisherId
    }

    /**
     * Stored by addItems and replaceComments and reused by later republishing calls; showError and
     * resetItems (through replaceComments) set it to false.
     */
    var hasMore: Boolean = false
    /**
     * Set by showTapToRetry3 and cleared by refreshVisibility, resetItems and showError.
     */
    var isRetrying: Boolean = false
    var isPagingEnabled: Boolean = false
    var tocChapters: List<TocChapter>? = null
    var isRestricted: Boolean = false

    var publisherId: Int = bookDetailPublisherId

    val adapterItems: MutableList<IBaseAdapterItemWithDiffCallback> = ArrayList()
    private val titleText = ObservableValue("")
    private val isEmpty = ObservableBoolean(false)
    private val isLoadingVisible = ObservableBoolean(false)
    val moreItem = ObservableValue<BookDetailViewModel>()
    private val isListVisible = ObservableBoolean(true)
    private val isRetryVisible = ObservableBoolean(false)
    private val isLoadingFooterVisible = ObservableBoolean(false)
    private val hasError = ObservableBoolean(false)
    val errorMessage = ObservableValue<String>()
    var primarySort: BookDetailViewState = BookDetailViewState.Empty
    var secondarySort: BookDetailViewState = BookDetailViewState.Empty

    /**
     * If no CommentHeaderViewModel is in adapterItems when the edition changes, the label update
     * does nothing, so a header added later needs updateEditionLabel called again.
     */
    val editionState = ObservableValue<CommentEdition>(CommentEdition.Current).observe {
        updateEditionLabel()
    }
    private val contentNotFound = ContentNotFoundViewModel(
        title = "",
        type = ContentNotFoundType.BookDetail,
    )
    val navigationEvent = ObservableValue<ButtonAction>()


    /**
     * Returns the first ItemViewModel in the backing list, or null; removeHeaderItems hides these
     * only from the shown list, so they are still found here.
     */
    fun findHeaderItem(): ItemViewModel? = adapterItems.firstNotNullOfOrNull { it as? ItemViewModel }

    val title: ObservableValue<String>
        get() = titleText

    val emptyVisible: ObservableBoolean
        get() = isEmpty

    val loadingVisible: ObservableBoolean
        get() = isLoadingVisible

    val errorVisible: ObservableBoolean
        get() = hasError

    val contentNotFoundViewModel: ContentNotFoundViewModel
        get() = contentNotFound

    val listVisible: ObservableBoolean
        get() = isListVisible

    val retryVisible: ObservableBoolean
        get() = isRetryVisible

    val loadingFooterVisible: ObservableBoolean
        get() = isLoadingFooterVisible

    /**
     * Decides on the shown list: when it has items the whole backing list is republished with
     * hasMore fixed to true, otherwise only the list and retry flags are switched.
     */
    fun refreshVisibility() {
        isRetrying = false
        if (item.isNotEmpty()) {
            updateItem(adapterItems, true)
        } else {
            isListVisible.set(true)
            isRetryVisible.set(false)
        }
    }

    fun insertItemsAfterMore(items: List<IBaseAdapterItemWithDiffCallback>) {
        // Insert position is one past the first BookDetailViewModel, or the end when there is
        // none; e.g. with that item at index 2 of five, the items go in at 3, and with none they
        // go in at 5.
        val index = adapterItems.indexOfFirst { it is BookDetailViewModel }
            .takeIf { it >= 0 }
            ?.plus(1)
            ?: adapterItems.size
        adapterItems.addAll(index, items)
        updateItem(adapterItems, hasMore)
    }

    /**
     * Reads the shown list, so a filtered copy published by removeHeaderItems or resetItems
     * changes the answer while adapterItems stays the same.
     */
    fun hasCommentsAndMoreButton(): Boolean =
        item.any { it is BookDetailTitleViewModel } && item.any { it is BookDetailViewModel }

    fun hasNoCommentItems(): Boolean = !adapterItems.any(::isCommentItem)

    /**
     * Shared test for what counts as a comment in hasNoCommentItems, removeCommentItems,
     * replaceComments and resetItems.
     */
    fun isCommentItem(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is TitledListable ||
                item is RatingOnlyCommentItem ||
                item is CommentsCarouselItem ||
                item is NoCommentForEditionItem ||
                item is OldEditionRatingItem

    /**
     * Rating-only comments live inside carousels, so they are removed through each carousel's
     * adapter, which is only updated when its count dropped; other comments are removed from the
     * top level, where every TitledListable with the same title goes, duplicates included.
     */
    fun removeComment(comment: TitledListable) {
        if (comment is RatingOnlyCommentItem) {
            val carousels = adapterItems.filterIsInstance<CommentsCarouselItem>()
            carousels.forEach { carousel ->
                val children = carousel.adapter.getItems()
                val updated = children.filter { (it as? RatingOnlyCommentItem)?.title != comment.title }
                if (updated.size != children.size) {
                    carousel.adapter.updateItems(updated)
                }
            }
        } else {
            adapterItems.removeIf { item -> item.matchesCommentId(comment) }
        }
        // Republished even when nothing matched.
        updateItem(adapterItems, hasMore)
    }

    /**
     * New items go at the very end of the backing list, after any footer or promotion items
     * already there.
     */
    fun addItems(items: List<IBaseAdapterItemWithDiffCallback>, hasMore: Boolean) {
        this.hasMore = hasMore
        adapterItems.addAll(items)
        updateItem(
            adapterItems,
            hasMore,
        )
    }

    /**
     * Republishes only when a promotion item was actually there.
     */
    fun removeDecorationItems() {
        if (adapterItems.any(::isPromotionItem)) {
            adapterItems.removeAll(::isPromotionItem)
            updateItem(adapterItems, hasMore)
        }
    }

    /**
     * Publishes with hasMore false but leaves the hasMore field unchanged, so the next mutator
     * that republishes uses the stored value again.
     */
    fun removeCommentItems() {
        adapterItems.removeAll { isCommentItem(it) }
        updateItem(adapterItems, false)
    }

    /**
     * Publishes a filtered copy only; adapterItems keeps its ItemViewModel entries, so they come
     * back on the next call that publishes the backing list.
     */
    fun removeHeaderItems() {
        updateItem(adapterItems.filterNot { it is ItemViewModel }, hasMore)
    }

    /**
     * Replacement comments are appended at the end, not at the place the old ones held.
     */
    fun replaceComments(items: List<IBaseAdapterItemWithDiffCallback>, hasMore: Boolean) {
        this.hasMore = hasMore
        adapterItems.removeAll { isCommentItem(it) }
        adapterItems.addAll(items)
        updateItem(adapterItems, hasMore)
    }

    /**
     * Keeps only title and BookDetailViewModel items and does not republish.
     */
    fun removeNonLoadingItems() {
        adapterItems.removeAll { it !is BookDetailTitleViewModel && it !is BookDetailViewModel }
    }

    /**
     * Takes the first PromotionDiscountItem in the batch and returns unchanged when there is none;
     * an existing discount is replaced in place, else the new one goes right after index, e.g. a
     * countdown at 4 puts it at 5.
     */
    fun updateCommentHeader(items: List<IBaseAdapterItemWithDiffCallback>, index: Int) {
        val promotionItem = items.filterIsInstance<PromotionDiscountItem>()
            .firstOrNull()
            ?: return
        val existingPromotionIndex = adapterItems.indexOfFirst { it is PromotionDiscountItem }
        if (existingPromotionIndex >= 0) {
            adapterItems[existingPromotionIndex] = promotionItem
        } else {
            adapterItems.add(index + 1, promotionItem)
        }
    }

    /**
     * Each Refreshable in the backing list is refreshed in list order; the list itself is not
     * republished.
     */
    fun refreshContentItems() {
        adapterItems
            .asSequence()
            .filterIsInstance<Refreshable>()
            .forEach(Refreshable::refresh)
    }

    /**
     * Without a countdown item the whole batch goes through insertItemsAfterMore, which publishes,
     * and nothing else runs; otherwise the countdown is replaced in place when the batch has one,
     * and discount or carousel items are merged by the tablet or phone path before one publish.
     */
    fun updateHeaderItems(items: List<IBaseAdapterItemWithDiffCallback>, isTablet: Boolean) {
        val index = adapterItems.indexOfFirst { it is PromotionCountdownItem }
            .takeIf { it >= 0 } ?: run {
            insertItemsAfterMore(items)
            return
        }
        val promotionItem = items.firstNotNullOfOrNull { it as? PromotionCountdownItem }
        promotionItem?.let {
            adapterItems[index] = it
        }

        when {
            isTablet -> updatePromotionsTablet(items, index)
            else -> updateCommentHeader(items, index)
        }
        updateItem(adapterItems, hasMore)
    }

    /**
     * Without a carousel in adapterItems the batch's carousel is inserted whole right after index.
     * Otherwise only the first discount inside it is merged: it replaces every discount in the
     * existing carousel, or is put first when there is none; other items of the new carousel are
     * not used.
     */
    fun updatePromotionsTablet(items: List<IBaseAdapterItemWithDiffCallback>, index: Int) {
        val horizontalPromotions = items.filterIsInstance<PromotionsHorizontalItem>()
            .firstOrNull()
            ?: return

        val carouselIndex = adapterItems.indexOfFirst { it is PromotionsHorizontalItem }
        if (carouselIndex < 0) {
            adapterItems.add(index + 1, horizontalPromotions)
            return
        }

        val newDiscount = horizontalPromotions.items.filterIsInstance<PromotionDiscountItem>()
            .firstOrNull() ?: return
        // The cast matches because carouselIndex was found with an is check on the same list.
        val existing = adapterItems[carouselIndex] as PromotionsHorizontalItem
        val hasDiscountPlaceholder = existing.items.any { it is PromotionDiscountItem }

        val updatedItems: List<IBaseAdapterItemWithDiffCallback> = if (hasDiscountPlaceholder) {
            existing.items.map { item ->
                if (item is PromotionDiscountItem) newDiscount else item
            }
        } else {
            val newImage = existing.items.toMutableList().apply {
                add(0, newDiscount)
            }
            newImage.toList()
        }
        // A new carousel object takes the old one's position instead of the old one being changed.
        adapterItems[carouselIndex] = PromotionsHorizontalItem(updatedItems)
    }

    private fun isPromotionItem(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is PromotionCountdownItem ||
                item is PromotionDiscountItem ||
                item is PromotionsHorizontalItem


    /**
     * Two items match on title alone, so distinct comments with equal titles are treated as the
     * same.
     */
    private fun IBaseAdapterItemWithDiffCallback.matchesCommentId(other: TitledListable): Boolean =
        this is TitledListable && this.title == other.title

    fun findEditionItem(): CommentHeaderViewModel? =
        adapterItems
            .toList()
            .filterIsInstance<CommentHeaderViewModel>()
            .firstOrNull()

    /**
     * Previous picks the previous-edition label and every other edition the current one; with no
     * header item both setters are skipped.
     */
    fun updateEditionLabel() {
        findEditionItem()?.selectedEditionLabel?.set(
            getLocalizedString(
                if (editionState.get() is CommentEdition.Previous)
                    R.string.comment_edition_previous_edition_label
                else
                    R.string.comment_edition_current_edition_label
            )
        )
        findEditionItem()?.selectedEdition?.set(editionState.get())
    }

    /** The view is gone: the items it showed are let go. */
    fun cleanUp() {
        // Calls no updateItem, so the shown list is left as it was.
        adapterItems.clear()
        tocChapters = null
    }

    /** Drops comment, section and edition header items from the shown list and adds a placeholder item. */
    fun resetItems() {
        // Order matters: replaceComments first publishes the backing list without comments and
        // clears hasMore, then the second updateItem overrides that with the copy that also lacks
        // section and edition header items and ends with the placeholder.
        isRetrying = false
        val newItems = adapterItems.toMutableList()
        newItems.removeAll { isCommentItem(it) || it is CommentSectionItem || it is CommentHeaderViewModel }
        newItems.add(PackageBookItem(-95))
        // Remove comments from the backing list
        replaceComments(emptyList(), hasMore = false)
        // The backing list keeps its section and header items and never gets the placeholder; only
        // the shown copy does.
        updateItem(newItems, false)
    }

    /**
     * Hides list and retry, strips the loading and tap-to-retry items from the shown list, and
     * calls notifyData only when one of them was there.
     */
    fun showError(message: String) {
        hasMore = false
        isRetrying = false
        isListVisible.set(false)
        isRetryVisible.set(false)

        var hasLoadingOrRetry = false

        if (item.contains(loadingItem)) {
            item.remove(loadingItem)
            hasLoadingOrRetry = true
        }
        if (item.contains(tapToRetryItem)) {
            item.remove(tapToRetryItem)
            hasLoadingOrRetry = true
        }

        hasError.set(true)
        errorMessage.set(message)
        if (hasLoadingOrRetry) notifyData()
    }

    fun setCommentsLoading(show: Boolean) {
        // Find the first footer or cover item and toggle its flag
        val footer = adapterItems.firstOrNull { it is FooterItem || it is BookDetailCoverItemViewModel }
        // Only the first footer or cover item is touched; a footer with a null bookDetail or a
        // cover with no live value leaves audioVisible unchanged.
        when (footer) {
            is FooterItem -> footer.bookDetail?.audioVisible?.set(show)
            is BookDetailCoverItemViewModel -> footer.bookDetailLiveData?.get()?.audioVisible?.set(show)
            else -> Unit
        }
    }

    /**
     * Mirror of refreshVisibility: with shown items the retry row goes through showTapToRetry with
     * the backing list, otherwise the retry view replaces the list.
     */
    fun showTapToRetry3() {
        isRetrying = true
        if (item.isNotEmpty()) {
            showTapToRetry(adapterItems)
        } else {
            isListVisible.set(false)
            isRetryVisible.set(true)
        }
    }

    /**
     * An index past the end skips the insert but still republishes; an index equal to size
     * appends.
     */
    fun insertItemsAt(index: Int, items: List<IBaseAdapterItemWithDiffCallback>) {
        if (adapterItems.size >= index) {
            adapterItems.addAll(index, items)
        }
        updateItem(adapterItems, hasMore)
    }

    /**
     * Blocking is only recorded in blockedState for observers.
     */
    override fun setBlocked(blocked: Boolean) {
        blockedState.set(blocked)
    }

    val blockedState: ObservableBoolean = ObservableBoolean(false)
}
