/*
 * Turns a book's detail data into the ordered list of view items for its store detail screen, with
 * one builder per section: links, descriptions, hall-of-fame rows, privileges, promotions,
 * packages, series and related books. createBookDetailItems calls most of these builders in a
 * fixed order and lays them out differently for tablet and phone. It collects their nullable
 * results and drops the nulls at the end, so any section with no data simply disappears. The
 * privilege builders share isPrivilegeUsable for their expiry, quota and payment-gateway checks.
 * On tablet, privilege and promotion items are wrapped into a single horizontal container item,
 * while on phone they are added one by one.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeCondition
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.store.bookdetail.BookDetailFragmentData
import com.belroto.meb.store.bookdetail.BookDetailPresenterImpl
import com.belroto.meb.store.bookdetail.IBookDetailPresenter
import com.belroto.meb.store.bookdetail.adapteritem.BookDetailHorizontalAdapterItem
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import java.util.Date

/**
 * Group book detail items creation into their own methods, instead of being in the [BookDetailPresenterImpl] itself.
 */

/** Link item for the book's media url, only for http(s) urls. */
fun BookDetail.createMediaLinkItem(): BookDetailYoutubeItem? {
    return youtubeUrl
            ?.takeUnless { it.isBlank() || !it.startsWith("http://") && !it.startsWith("https://") }
            ?.let { BookDetailYoutubeItem(it) }
}

/**
 * The personal price becomes the promotion price of the benefit, so the discount item can show it
 * against the original price.
 */
fun createPriceInfo(personalPriceBaht: Double, originalPriceBaht: Double): PromotionBookBenefit =
        PromotionBookBenefit(
                promotionPriceBaht = personalPriceBaht,
                originalPriceBaht = originalPriceBaht)

/**
 * With the default ignoreGateway = false, the gateway list is checked too. buildPrivilegeItems
 * uses this default, while createPrivilegeGroupItems passes true.
 */
fun List<PrivilegeData>.filterValidPrivileges(ignoreGateway: Boolean = false): List<PrivilegeData> {
    return filter { it.isPrivilegeUsable(ignoreGateway) }
}

/**
 * Checks run in order: end date, then quota, then gateway. The first failing check returns false.
 */
fun PrivilegeData.isPrivilegeUsable(ignoreGateway: Boolean): Boolean {
    // A missing end date becomes 0 and is rejected, as is any date at or before the epoch.
    val endDateMillis = privilegeEndDate?.time ?: 0L
    if (endDateMillis <= 0L) {
        return false
    }

    val maxQuota: Int = privilegeQuotaMax.toIntOrDefault(-1)
    val usedQuota: Int = privilegeQuotaUsed.toIntOrDefault()
    // The privilege is used up only when the max is at least 1 and used >= max. For example, max 5
    // with 5 used is rejected and max 5 with 4 used passes. A max of -1 (missing or unparsable)
    // never matches, because the range starts at 1.
    if (maxQuota in 1..usedQuota) {
        return false
    }

    // When ignoreGateway is set, the gateway list is replaced by an empty list instead of the
    // real list.
    val gatewayList = parameterGatewayList
            .takeUnless { ignoreGateway }
            .orEmpty()

    // When the coin flag is on and gateways are listed, the privilege is usable only if the list
    // holds the exact string "Meb Coin". An empty list, or one emptied by ignoreGateway, always
    // passes.
    if (AppConfig.isMebCoinEnabled() && gatewayList.isNotEmpty()) {
        return gatewayList.contains("Meb Coin")
    } else {
        return true
    }
}

/**
 * Returns the full, ordered item list for the screen. On tablet the menu item and footer are left
 * out. On phone the menu comes right after the privilege and promotion sections, and the footer
 * follows the media link.
 */
fun BookDetail.createBookDetailItems(
        isTablet: Boolean,
        presenter: BookDetailPresenterImpl,
        isInBundle: Boolean,
        isDisableSeriesAndRelated: Boolean,
        isAlreadyInShelf: Boolean,
        menuItem: BookDetailMenuItem
): List<IBaseAdapterItemWithDiffCallback> {
    // Nullable items are allowed here because several builders return null for missing data. They
    // are removed by filterNotNull before the list is returned.
    val list = mutableListOf<IBaseAdapterItemWithDiffCallback?>()
    if (isTablet) {
        if (!isInBundle) {
            // Privilege groups, single privileges and promotions are skipped when the book is
            // shown inside a bundle.
            list.addAll(createPrivilegeGroupItems(isTablet))
            list.addAll(buildPrivilegeItems(isTablet))
            list.addAll(createPromotionItems(isTablet, presenter))
        }
        list.add(createPackagesItem(presenter))
        list.add(createSubtitleItem())
        if (hallAward && !awardDesc.isNullOrEmpty()) {
            list.add(createNoteRowItem())
        }
        if (hallMovie && !movieDesc.isNullOrEmpty()) {
            // The argument is true when the award row was just added above, which halves this
            // row's top margin.
            list.add(createHallOfFameCompactItem(hallAward && !awardDesc.isNullOrEmpty()))
        }
        list.add(createMediaListItem(presenter))
        list.add(createMediaLinkItem())
        if (!isDisableSeriesAndRelated) {
            list.add(createSeriesItem(presenter))
            list.add(createAlsoBuyItem(presenter))
            list.add(createPreviousIssuesItem(presenter))
        }
        // Uses the same arguments as createBookSummaryItem, so the not-allowed item and the
        // add-comment item appear for opposite outcomes. An empty packageBookId splits into [""],
        // not an empty list.
        val isOwnedPackage = AppServices.privilegeManager.isCommentAllowed(
                bookId,
                bookRestrictComment,
                AppServices.storeManager.isAllOwned(packageBookId.split(","))
        )
        if (!isOwnedPackage) {
            list.add(NotAllowCommentItem(bookRestrictComment))
        }
        list.add(createBookSummaryItem(isTablet))
    } else {
        // The phone order matches the tablet order except for the added menu item and footer item.
        if (!isInBundle) {
            list.addAll(createPrivilegeGroupItems(isTablet))
            list.addAll(buildPrivilegeItems(isTablet))
            list.addAll(createPromotionItems(isTablet, presenter))
        }
        list.add(menuItem)
        list.add(createPackagesItem(presenter))
        // These three items are built before being added so their nullness can decide the footer's
        // top divider below.
        val descriptionItem = createSubtitleItem()
        val mediaListItem = createMediaListItem(presenter)
        val mediaLinkItem = createMediaLinkItem()
        list.add(descriptionItem)
        if (hallAward && !awardDesc.isNullOrEmpty()) {
            list.add(createNoteRowItem())
        }
        if (hallMovie && !movieDesc.isNullOrEmpty()) {
            list.add(createHallOfFameCompactItem(hallAward && !awardDesc.isNullOrEmpty()))
        }
        list.add(mediaListItem)
        list.add(mediaLinkItem)
        // The footer gets a top divider only if at least one of the description, tag list or media
        // link items exists.
        list.add(createFooterItem(
                presenter,
                isInBundle,
                descriptionItem != null || mediaListItem != null || mediaLinkItem != null
        ))
        if (!isDisableSeriesAndRelated) {
            list.add(createSeriesItem(presenter))
            list.add(createAlsoBuyItem(presenter))
            list.add(createPreviousIssuesItem(presenter))
        }
        // Same comment-permission check as in the tablet branch, with the same effect on
        // NotAllowCommentItem.
        val isOwnedPackage = AppServices.privilegeManager.isCommentAllowed(
                bookId,
                bookRestrictComment,
                AppServices.storeManager.isAllOwned(packageBookId.split(","))
        )
        if (!isOwnedPackage) {
            list.add(NotAllowCommentItem(bookRestrictComment))
        }
        list.add(createBookSummaryItem(isTablet))
    }
    return list.filterNotNull()
}

fun String.createTextItem(type: Int): AuthorItem = AuthorItem(this, type)

fun BookDetail.buildPrivilegeItems(isTablet: Boolean): List<IBaseAdapterItemWithDiffCallback> {
    // A null list, or one where no privilege passes filterValidPrivileges, gives an empty result
    // and adds nothing to the screen.
    return privilegeList
            ?.filterValidPrivileges()
            ?.takeIf { it.isNotEmpty() }
            ?.let { privilegeList ->
                val result = mutableListOf<IBaseAdapterItemWithDiffCallback>()
                // On tablet each card is the privilege width plus padding on both sides; for
                // example 200 + 8 × 2 gives 216. On phone -1 is passed instead.
                val width = if (isTablet) {
                    (ResourceUtils.getDimensionPx(R.dimen.book_detail_privilege_width) +
                            ResourceUtils.getDimensionPx(R.dimen.book_detail_privilege_padding_horizontal) * 2).toInt()
                } else {
                    -1
                }
                val privilegeItems = mutableListOf<IBaseAdapterItemWithDiffCallback>()
                for (privilege in privilegeList) {
                    // PrivilegeItem2 is checked first and `continue` skips the BookPrivilegeItem
                    // path, so a privilege never yields both kinds of item.
                    if (PrivilegeItem2.isApplicable(privilege)) {
                        // First benefit book that the user does not own yet
                        privilege.privilegeBenefitList
                                ?.firstOrNull { benefit ->
                                    benefit.item_id?.let { !AppServices.myBookManager.containsBook(it.toInt()) } == true
                                }
                                ?.let { privilegeItems.add(PrivilegeItem2(Book(this@buildPrivilegeItems), it, width)) }
                        // If every benefit book is already owned, or the benefit list is null,
                        // this privilege adds nothing.
                        continue
                    }
                    if (BookPrivilegeItem.isApplicable(privilege)) {
                        val customItem = BookPrivilegeItem(Book(this@buildPrivilegeItems), privilege, width)
                        when (PrivilegeCondition.fromCondition(privilege.condition)) {
                            // all() is true on an empty benefit list, so a privilege with no
                            // benefits is added here. A null list gives null and is skipped.
                            PrivilegeCondition.BUY_ALL_BOOKS_ONE_ORDER -> {
                                // Every benefit book must still be unowned
                                val isNonOwnedPrivilege: Boolean? = privilege.privilegeBenefitList?.all { benefit ->
                                    benefit.item_id?.let { !AppServices.myBookManager.containsBook(it.toInt()) } == true
                                }
                                if (isNonOwnedPrivilege == true) {
                                    privilegeItems.add(customItem)
                                }
                            }
                            PrivilegeCondition.BUY_SOME_BOOKS_AMOUNT -> {
                                // Total price of the benefit books that are not owned yet
                                val nonOwnedPriceTotal: Double? = privilege.privilegeBenefitList?.sumOf { benefit ->
                                    val isNonOwned = benefit.item_id
                                            ?.let { !AppServices.myBookManager.containsBook(it.toInt()) } ?: false
                                    benefit.item_baht_price
                                            .takeIf { isNonOwned }
                                            ?.toDoubleOrNull()
                                            .toDoubleOrDefault()
                                }
                                // For example, unowned benefits priced "100" and "50" sum to 150,
                                // which meets an order amount of 120, so the item is added.
                                if (nonOwnedPriceTotal.toDoubleOrDefault() >= privilege.parameterOrderAmount.toIntOrDefault()) {
                                    privilegeItems.add(customItem)
                                }
                            }
                            else -> {
                                // At least one benefit book is not owned yet
                                val isNonOwnedPrivilege: Boolean? = privilege.privilegeBenefitList?.any { benefit ->
                                    benefit.item_id?.let { !AppServices.myBookManager.containsBook(it.toInt()) } == true
                                }
                                if (isNonOwnedPrivilege == true) {
                                    privilegeItems.add(customItem)
                                }
                            }
                        }
                    }
                }
                // The tablet container is added even when no privilege produced an item.
                if (isTablet) {
                    result.add(PrivilegeListItem(privilegeItems))
                } else {
                    result.addAll(privilegeItems)
                }
                result
            }
            ?: emptyList()
}

/**
 * The Book wrapper is built from this detail, and bindBook is then called with the same detail on
 * the new view model.
 */
fun BookDetail.createBookActionItem(presenter: BookDetailPresenterImpl, isInBundle: Boolean): BookDetailViewModel {
    val book = Book(this)
    return BookDetailViewModel(book, isInBundle, presenter).also {
        it.bindBook(this)
    }
}

/** Author names separated by divider items. */
fun List<String>.createAuthorListItem(presenter: AuthorListPresenter, type: Int): BookDetailAuthorsViewModel {
    val authorsViewModel = BookDetailAuthorsViewModel(presenter)
    val items = mutableListOf<IBaseAdapterItemWithDiffCallback>()
    // Separators go only between names: ["A", "B", "C"] gives A, separator, B, separator, C. An
    // empty list gives a view model with no items.
    val lastItemIndex = lastIndex
    forEachIndexed { index, name ->
        items.add(name.createTextItem(type))
        if (index != lastItemIndex) {
            items.add(AuthorSeparatorItem(type))
        }
    }
    authorsViewModel.item.addAll(items)
    return authorsViewModel
}

fun BookDetail.createPackagesItem(presenter: BookDetailPresenterImpl): BookDetailHorizontalAdapterItem? {
    // An empty or null package list gives null, which removes the section. The presenter's
    // selected ids are passed on when the package items are built.
    return booksPackage
            ?.takeIf { it.isNotEmpty() }
            ?.toPackageItems(presenter.selectedBookIds)
            ?.let { packages ->
                BookDetailHorizontalAdapterItem(
                        BindableRecyclerViewAdapter(presenter = presenter),
                        R.string.this_package_contains,
                        false,
                        StoreTab.FixedEightTab,
                        true,
                        false
                ).apply {
                    updateItem(packages)
                }
            }
}

/** Only shown when the user may comment on the book (owning its whole package counts). */
fun BookDetail.createBookSummaryItem(isTablet: Boolean): BookCommentItem? {
    val isOwnedPackage = AppServices.privilegeManager.isCommentAllowed(
            bookId,
            bookRestrictComment,
            AppServices.storeManager.isAllOwned(packageBookId.split(","))
    )
    // Rating is only checked when commenting is allowed, so isOwnedPackage is always true in the
    // returned item.
    if (!isOwnedPackage) return null

    // This is the strict variant of the permission check, with the same arguments. Both results
    // are handed to the comment item.
    val isOwnedPackageToBuy = AppServices.privilegeManager.isCommentAllowedStrict(
            bookId,
            bookRestrictComment,
            AppServices.storeManager.isAllOwned(packageBookId.split(","))
    )
    return BookCommentItem(bookId, title, isTablet, publisherUserId, id, isOwnedPackage, isOwnedPackageToBuy)
}

fun BookDetailFragmentData.createBuyActionItem(
        isTablet: Boolean,
        presenter: BookDetailPresenterImpl,
        menuItem: BookDetailMenuItem,
        buyActionType: BuyActionType
): BookDetailViewModel2 {
    // Only the tablet cover item receives menuItem. The phone contract item is built without it.
    return if (isTablet) {
        BookDetailCoverItemViewModel(this, presenter, menuItem, buyActionType)
    } else {
        BookDetailViewModelContract(this, presenter, buyActionType)
    }
}

fun BookDetail.createSubtitleItem(): BookDescriptionItem? {
    // A blank description is treated like a missing one, so no description item is created.
    return description
            ?.let { if (it.isBlank()) null else it }
            ?.let { BookDescriptionItem(it) }
}

fun BookDetail.createHallOfFameCompactItem(isHallMovieItemAdded: Boolean): HallOfFameItemViewModel {
    return HallOfFameItemViewModel(
            HallOfFameItemViewModel.HallOfFameType.CompactType,
            hallMovieTitle.orEmpty(),
            movieDesc.orEmpty(),
            (ResourceUtils.getDimensionPx(R.dimen.store_recyclerview_top_margin).let {
                if (isHallMovieItemAdded) {
                    it / 2
                } else {
                    it
                }
            }).toInt()
    )
}

/**
 * The award row always uses the full top margin and the expanded layout.
 */
fun BookDetail.createNoteRowItem(): HallOfFameItemViewModel {
    return HallOfFameItemViewModel(
            HallOfFameItemViewModel.HallOfFameType.ExpandedType,
            hallAwardTitle.orEmpty(),
            awardDesc.orEmpty(),
            ResourceUtils.getDimensionPx(R.dimen.store_recyclerview_top_margin).toInt()
    )
}

fun BookDetail.createFooterItem(
        presenter: BookDetailPresenterImpl,
        isInBundle: Boolean,
        hasTopDivider: Boolean
): FooterItem {
    // The footer wraps a freshly built book action view model, so each call creates a new one.
    val bookDetailViewModel = createBookActionItem(presenter, isInBundle)
    return FooterItem(hasTopDivider, bookDetailViewModel)
}

fun BookDetail.createPreviousIssuesItem(presenter: BookDetailPresenterImpl): BookDetailHorizontalAdapterItem? {
    // Uses subsIssues. An empty or null list gives null and no section.
    return subsIssues
            ?.takeIf { it.isNotEmpty() }
            ?.toPackageItems(presenter.selectedBookIds)
            ?.let { packages ->
                val adapter = BindableRecyclerViewAdapter(presenter = presenter)
                val tab = StoreTab.FixedFourTab
                BookDetailHorizontalAdapterItem(
                        adapter,
                        R.string.previous_issues,
                        true,
                        tab,
                        false,
                        true
                ).apply {
                    updateItem(packages)
                }
            }
}

fun BookDetail.createPersonalPromotionItems(
        personalPriceBaht: Double,
        endDatetime: Date?,
        isTablet: Boolean,
        presenter: IBookDetailPresenter
): List<IBaseAdapterItemWithDiffCallback> {
    // The larger of cover price and baht price is shown as the original price. For example, cover
    // 120 and baht 99 give 120.
    val originalPrice = if (coverPrice > bahtPrice) coverPrice else bahtPrice
    val headerItem = PromotionCountdownItem(this, presenter, getLocalizedString(R.string.personal_promo_title), endDatetime)
    val priceInfo = createPriceInfo(personalPriceBaht, originalPrice)
    val priceItem = PromotionDiscountItem(originalPrice, priceInfo, false, isTablet, false)
    // Like the other promotion items, the tablet layout wraps the single price item in a
    // horizontal container, while phone lists it directly after the countdown header.
    return if (isTablet) {
        listOf<IBaseAdapterItemWithDiffCallback>(headerItem, PromotionsHorizontalItem(listOf(priceItem)))
    } else {
        listOf<IBaseAdapterItemWithDiffCallback>(headerItem, priceItem)
    }
}

fun BookDetail.createPrivilegeGroupItems(isTablet: Boolean): List<IBaseAdapterItemWithDiffCallback> {
    val result = mutableListOf<IBaseAdapterItemWithDiffCallback>()
    val groupItems = mutableListOf<IBaseAdapterItemWithDiffCallback>()
    // Gateway checks are ignored for groups (isPrivilegeUsable(true)), so only end date and quota
    // decide usability.
    for (group in privilegeGroups) {
        val groupIdList = group.privilegeGroupIdList
        // A group with exactly one id is shown as that privilege's own item when it is usable. A
        // missing id in privilegeList produces nothing.
        if (groupIdList != null && groupIdList.size == 1) {
            // Single privilege group is shown as its own item
            privilegeList
                    .firstOrNull { it.privilegeId == groupIdList.first() }
                    ?.let { privilege ->
                        privilege.isPrivilegeUsable(true).ifTrue {
                            groupItems.add(BookDetailPrivilegeItem(privilege, isTablet))
                        }
                    }
            continue
        }
        // A group with a null or empty id list gives an empty set, so no privilege matches and no
        // group item is added.
        val groupIdSet = group.privilegeGroupIdList?.toSet() ?: emptySet()
        val usablePrivileges = privilegeList.filter { privilege ->
            val isUsable = privilege.isPrivilegeUsable(true)
            groupIdSet.contains(privilege.privilegeId) && isUsable
        }
        if (usablePrivileges.isNotEmpty()) {
            groupItems.add(PrivilegeGroupItem(usablePrivileges))
        }
    }
    // The tablet container is added even when groupItems is empty.
    if (isTablet) {
        result.add(PrivilegeListItem(groupItems))
        return result
    }
    result.addAll(groupItems)
    return result
}

fun BookDetail.createPromotionItems(
        isTablet: Boolean,
        presenter: IBookDetailPresenter
): List<IBaseAdapterItemWithDiffCallback> {
    val result = mutableListOf<IBaseAdapterItemWithDiffCallback>()
    val promotionItems = mutableListOf<IBaseAdapterItemWithDiffCallback>()
    promotionBook?.promotionList?.firstOrNull()?.rewardAmountToGetFreeAfterQuota
    // The quota counter item is shown only when the max order quota is positive.
    if (promotionBook != null) {
        val quotaMaxOrderSuccess = promotionBook.quotaMaxOrderSuccess
        if (quotaMaxOrderSuccess > 0) {
            promotionItems.add(QuotaItem(
                    quotaMaxOrderSuccess,
                    promotionBook?.quotaUsedOrderSuccess ?: 0,
                    isTablet
            ))
        }
    }
    // Without a promotion list, the function returns an empty list, so neither the header nor the
    // quota item is returned.
    val benefitList = promotionBook?.promotionList ?: return emptyList()
    val benefitItems = benefitList.mapNotNull { benefit ->
        val isQuotaFull = promotionBook.quotaUsedOrderSuccess != 0 &&
                promotionBook.quotaMaxOrderSuccess != -1 &&
                promotionBook.quotaUsedOrderSuccess >= promotionBook.quotaMaxOrderSuccess
        // These two flags apply only when the quota is full: one for a remaining discount price,
        // one for a remaining free reward.
        val hasDiscountWhenQuotaFull = isQuotaFull && benefit.promotionPriceBahtAfterQuota > 0.0
        val hasRemainingQuota = isQuotaFull && benefit.rewardAmountToGetFreeAfterQuota > 0
        // Branches are tried in order and the first match wins, so a benefit marked as several
        // types is handled by the earliest one.
        when {
            benefit.isType1 -> {
                // The original price is the larger of the book's cover price and the benefit's own
                // original price. The item is dropped when the promotion price is not lower than
                // that.
                val originalPrice = if (coverPrice > benefit.originalPriceBaht) coverPrice else benefit.originalPriceBaht
                val priceItem = PromotionDiscountItem(originalPrice, benefit, isQuotaFull, isTablet, hasDiscountWhenQuotaFull)
                // Only shown when there is an actual discount
                if (originalPrice > benefit.promotionPriceBaht) priceItem else null
            }
            benefit.isType2 -> BookPromotionItem(this, benefit, isQuotaFull, isTablet)
            benefit.isType5 -> PromotionItem(benefit, isQuotaFull, isTablet)
            // A stamp reward is skipped once the quota is full, unless a free reward amount
            // remains after the quota.
            benefit.rewardTypeToGetFree?.contains("stamp") == true && (!isQuotaFull || benefit.rewardAmountToGetFreeAfterQuota > 0) -> {
                // "meb_stamp" must match exactly. An exact "stamp" gets PUBLISHER origin, and any
                // other value containing "stamp" gets OTHER.
                if (benefit.rewardTypeToGetFree.equals("meb_stamp")) {
                    MebPromotionItem(this, benefit, isTablet, hasRemainingQuota)
                } else {
                    ItemViewModel(
                            this,
                            benefit,
                            isTablet,
                            hasRemainingQuota,
                            if (benefit.rewardTypeToGetFree.equals("stamp")) BookOrigin.PUBLISHER else BookOrigin.OTHER
                    )
                }
            }
            else -> null
        }
    }
    promotionItems.addAll(benefitItems)
    // The header is added even when no benefit produced an item. On tablet it stays outside the
    // PromotionsHorizontalItem.
    result.add(0, PromotionCountdownItem(this, presenter))
    // On tablet the header stays first and all benefit and quota items sit in one horizontal
    // container. On phone they follow the header directly.
    if (isTablet) {
        result.add(PromotionsHorizontalItem(promotionItems))
        return result
    }
    result.addAll(promotionItems)
    return result
}

fun BookDetail.createAlsoBuyItem(presenter: BookDetailPresenterImpl): BookDetailHorizontalAdapterItem? {
    // Uses bookRelatedList. An empty or null list gives null and no section.
    return bookRelatedList
            ?.takeIf { it.isNotEmpty() }
            ?.toPackageItems(presenter.selectedBookIds)
            ?.let { packages ->
                val adapter = BindableRecyclerViewAdapter(presenter = presenter)
                val tab = StoreTab.FixedFourTab
                BookDetailHorizontalAdapterItem(
                        adapter,
                        R.string.you_may_also_buy_together,
                        false,
                        tab,
                        false,
                        true
                ).apply {
                    updateItem(packages)
                }
            }
}

fun BookDetail.createSeriesItem(presenter: BookDetailPresenterImpl): BookDetailHorizontalAdapterItem? {
    // Series books go through toBookItems with an empty set, so no selected ids are passed, unlike
    // the package-based sections.
    return seriesBooks
            ?.takeIf { it.isNotEmpty() }
            ?.toBookItems(emptySet())
            ?.let { books ->
                val hasRelated = hasRelatedBooks()
                BookDetailHorizontalAdapterItem(
                        BindableRecyclerViewAdapter(presenter = presenter),
                        if (completed == 1) {
                            R.string.also_in_this_series_complete
                        } else {
                            R.string.also_in_this_series
                        },
                        true,
                        StoreTab.FixedFourteenTab,
                        hasRelated,
                        !hasRelated
                ).apply {
                    updateItem(books)
                }
            }
}

fun BookDetail.createMediaListItem(presenter: BookDetailPresenterImpl): BookDetailTagsViewModel? {
    // Each genre tag becomes one SampleItem. An empty or null tag list gives null and no section.
    return genreTags?.takeIf { it.isNotEmpty() }?.map { SampleItem(it) }?.let {
        BookDetailTagsViewModel(presenter).apply { item.addAll(it) }
    }
}

fun BookDetailFragmentData.createBookHeaderItem(isTablet: Boolean, presenter: BookDetailPresenterImpl)
        : BookDetailTitleViewModel {
    // The title view model is built from the fragment data, not from BookDetail.
    return BookDetailTitleViewModel(this, isTablet, presenter)
}
