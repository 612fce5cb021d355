package unnamed

import androidx.databinding.ObservableInt
import com.belroto.meb.Book
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Produces exactly one item per book, in input order.
 */
fun List<Book>.buildBookItems(
    hitsType: ContentType2,
    inBundle: Boolean,
    canIgnore: Boolean,
    type: StoreTab?,
    inGridLayout: Boolean,
    promoCode: String?,
    isComingSoon: Boolean,
    blockedPublisherSet: Set<Int>
): List<IBaseAdapterItemWithDiffCallback> {
    // Promotion data is read once up front; when it is missing, no book gets promotion prices.
    val personalizePromotionBooks = AppServices.analyticsTracker.promotionBooks.value
    val map = personalizePromotionBooks?.books ?: emptyMap()
    val bookItems: ArrayList<IBaseAdapterItemWithDiffCallback> = ArrayList(size)
    for (book in this) {
        // Blocked books are still listed, only flagged.
        val blocked = blockedPublisherSet.contains(book.publisherId)
        val promotion = map[book.bookId]
        // Group books always become group items, whatever their coming-soon state.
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

            GroupBookItem(
                groupData,
                inGridLayout,
                type ?: StoreTab.FixedZeroTab,
                inBundle,
                promoCode,
                isBlocked = blocked
            )
        } else {
            // Any one of the three marks a coming-soon item: the list flag, a set release date, or
            // the book's own flag.
            if (isComingSoon || book.releaseDate != null || book.isComingSoon) {
                StoreBookComingSoonItem(book, blocked)
            } else {
                val ob1 = ObservableInt(book.quotaMaxOrderSuccess)
                val ob2 = ObservableInt(book.quotaUsedOrderSuccess)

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
