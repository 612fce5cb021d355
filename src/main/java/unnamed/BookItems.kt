/*
 * Turns lists of Book into list-adapter items, one per book in input order. Each builder picks the
 * cell type the same way. Group books become GroupBookItem. Coming-soon books become
 * StoreBookComingSoonItem: that is, when the flag is passed in, the book has a release date, or
 * the book carries its own flag. The rest become a priced cell. buildBookItems also reads
 * personalized promotion books from the analytics tracker and passes matching prices to
 * HitsBookItem. A book whose publisher id is in the given set stays in the list but is flagged as
 * blocked.
 */
package unnamed

import androidx.databinding.ObservableInt
import com.belroto.meb.Book
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * The promotion map is read once at the start of the call, so built items keep the prices found at
 * that moment.
 */
fun List<Book>.buildBookItems(
    hitsType: HitsType,
    inBundle: Boolean,
    canIgnore: Boolean,
    type: StoreTab?,
    inGridLayout: Boolean,
    promoCode: String?,
    isComingSoon: Boolean,
    blockedPublisherSet: Set<Int>
): List<IBaseAdapterItemWithDiffCallback> {
    val personalizePromotionBooks = AppServices.analyticsTracker.promotionBooks.value
    // Null promotion data gives an empty map, so every lookup below is null and HitsBookItem gets
    // null promotion fields.
    val map = personalizePromotionBooks?.books ?: emptyMap()
    val bookItems: ArrayList<IBaseAdapterItemWithDiffCallback> = ArrayList(size)
    for (book in this) {
        val blocked = blockedPublisherSet.contains(book.publisherId)
        val promotion = map[book.bookId]
        // The group check comes first, so a group book with a release date still becomes a
        // GroupBookItem.
        val base: IBaseAdapterItemWithDiffCallback = if (book.isGroupBook) {
            val groupData = GroupItemData(
                book.seriesId,
                book.subsId,
                book.groupBookName,
                book.publisherId,
                book.publisherName,
                book.thumbnailPath.toStringOrEmpty(),
                book.bookId,
                book.isSeriesIsFinal,
                book.seriesIssueCount,
                book.isShopCampaign
            )

            // A null tab falls back to StoreTab.FixedZeroTab for group items.
            GroupBookItem(
                groupData,
                inGridLayout,
                type ?: StoreTab.FixedZeroTab,
                inBundle,
                promoCode,
                isBlocked = blocked
            )
        } else {
            // Any one of the three conditions is enough. For example, isComingSoon = false with a
            // non-null releaseDate still gives a coming-soon cell.
            if (isComingSoon || book.releaseDate != null || book.isComingSoon) {
                StoreBookComingSoonItem(book, blocked)
            } else {
                // Fresh quota observables are made for each item, so items do not share counters.
                val ob1 = ObservableInt(book.quotaMaxOrderSuccess)
                val ob2 = ObservableInt(book.quotaUsedOrderSuccess)

                // The promotion end field passed here uses displayEndDate when present, otherwise
                // displayStartDate.
                HitsBookItem(
                    hitsType,
                    book,
                    inBundle,
                    canIgnore,
                    inGridLayout,
                    ob1,
                    ob2,
                    promoCode,
                    book.promotionAfterFlashSalePriceBaht,
                    blocked,
                    promotion?.buyingPrice,
                    promotion?.priceDollar,
                    promotion?.displayEndDate ?: promotion?.displayStartDate,
                    promotion?.effectiveSaleEndDate
                ).also {
                    // Without a tab, setType is not called and the item keeps whatever type it
                    // starts with.
                    if (type != null) {
                        it.setType(type)
                    }
                }
            }
        }
        bookItems.add(base)
    }
    return bookItems
}

/**
 * The store list's items: one per book, in input order, as buildBookItems makes them, with plain
 * store cells in place of hits cells and no personalized promotion prices.
 */
fun List<Book>.toBookItems(
    inBundle: Boolean,
    canIgnore: Boolean = false,
    type: StoreTab? = null,
    inGridLayout: Boolean = false,
    promoCode: String? = null,
    isComingSoon: Boolean = false,
    blockPublisherSet: Set<Int> = emptySet()
): List<IBaseAdapterItemWithDiffCallback> = map { book ->
    val blocked = blockPublisherSet.contains(book.publisherId)
    // The branch order matches buildBookItems, but the priced cell here is a StoreBookItem with no
    // promotion prices.
    when {
        book.isGroupBook -> GroupBookItem(
            GroupItemData(
                book.seriesId, book.subsId, book.groupBookName, book.publisherId, book.publisherName,
                book.thumbnailPath.toStringOrEmpty(), book.bookId, book.isSeriesIsFinal,
                book.seriesIssueCount, book.isShopCampaign
            ),
            inGridLayout, type ?: StoreTab.FixedZeroTab, inBundle, promoCode, isBlocked = blocked
        )
        isComingSoon || book.releaseDate != null || book.isComingSoon -> StoreBookComingSoonItem(book, blocked)
        else -> StoreBookItem(
            book, inBundle, canIgnore, inGridLayout,
            ObservableInt(book.quotaMaxOrderSuccess), ObservableInt(book.quotaUsedOrderSuccess),
            promoCode, book.promotionAfterFlashSalePriceBaht, isBlocked = blocked
        ).also { item -> type?.let { item.setType(it) } }
    }
}

/**
 * A campaign list's items: one store cell per book, in input order, marked as campaign books when
 * isCampaign is set; a book whose publisher is blocked is listed but flagged.
 */
fun List<Book>.toBlockedBookItems(
    inGridLayout: Boolean,
    inBundle: Boolean,
    isCampaign: Boolean,
    bookType: StoreTab?,
    blockPublisherSet: Set<Int>
): List<IBaseAdapterItemWithDiffCallback> = map { book ->
    StoreBookItem(
        book, inBundle = inBundle, inGridLayout = inGridLayout,
        isBlocked = blockPublisherSet.contains(book.publisherId)
    ).also { item ->
        bookType?.let { item.setType(it) }
        // The flag is only ever set to true here; when isCampaign is false it is left as
        // StoreBookItem sets it.
        if (isCampaign) item.isShopCampaign.set(true)
    }
}
