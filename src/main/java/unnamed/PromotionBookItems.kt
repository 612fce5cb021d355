package unnamed

import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * A promotion page's cells: one per book, in input order, each counting down on [time]. The cell
 * offers no option for a publisher store or a bundle subscriber, so those flags change nothing.
 */
fun List<PromotionBook>.toPromotionItems(
    time: ObservableValue<Long>,
    isInBundle: Boolean,
    isPublisherStore: Boolean,
    isInBundleSubscription: Boolean
): List<IBaseAdapterItemWithDiffCallback> = map { it.toPromotionCell(time, isInBundle) }

/**
 * The personalized promotion's cells: one per book, in input order, each counting down on
 * [elapsedTimeItemState]. The cell has no update or short-description option.
 */
fun List<PromotionBook>.toBookRecyclerViewItem(
    elapsedTimeItemState: ObservableValue<Long>,
    isUpdate: Boolean,
    isInBundle: Boolean,
    isShortDescription: Boolean
): List<IBaseAdapterItemWithDiffCallback> = map { it.toPromotionCell(elapsedTimeItemState, isInBundle) }

private fun PromotionBook.toPromotionCell(countTimer: ObservableValue<Long>, isInBundle: Boolean) =
    PromotionBookCellItem(
        book = this,
        promotionName = promotionName,
        bookName = bookName.orEmpty(),
        authorName = author.orEmpty(),
        benefitBooks = promotionList.orEmpty(),
        promotionEndDatetime = effectiveSaleEndDate,
        countTimer = countTimer,
        isInBundle = isInBundle
    )
