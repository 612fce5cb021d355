package com.belroto.meb.store.bookdetail

import android.view.View
import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.user.VerifyIdCardStatus
import com.belroto.meb.search.SearchTagInitialData
import com.belroto.meb.search.StoreSearchInitialData
import com.belroto.meb.store.buybook.BuyBookPresenter
import com.belroto.meb.store.serie.SeriesAction
import com.belroto.meb.store.serie.ShareOptions
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.AppConfig
import unnamed.AppServices
import unnamed.BookDetail
import unnamed.BookPrivilegeItem
import unnamed.Blockable
import unnamed.BookDetailCommentsViewModel
import unnamed.BookDetailPrivilegeItem
import unnamed.BookDetailViewModel2
import unnamed.BookThumbnailItem
import unnamed.ButtonAction
import unnamed.BuyActionType
import unnamed.ChoiceItem
import unnamed.CommentActionListener
import unnamed.CommentEdition
import unnamed.CommentItem
import unnamed.CommentsCarouselItem
import unnamed.CommentView
import unnamed.ContentTarget
import unnamed.GetCommentsByBookId
import unnamed.GetCommentsByBookId.CommentsError
import unnamed.GetCommentsByBookId.CommentsOutcome
import unnamed.LabeledItem
import unnamed.PickedCommentCacheItem
import unnamed.PromotionItem
import unnamed.RatingOnlyCommentItem
import unnamed.SampleBookRequester
import unnamed.SampleItem
import unnamed.SpoilerPreferences
import unnamed.TitledListable
import unnamed.WishAndShareItem
import unnamed.WishData
import unnamed.createBookDetailItems
import unnamed.createBuyActionItem
import unnamed.buildCommentSections
import unnamed.buildReviewSections
import unnamed.getBookDetail
import unnamed.getLocalizedString
import unnamed.runAsync

/**
 * Presenter of the book detail screen. Buying goes to a [BuyBookPresenter] on the same view, the
 * comment header and comment box to their own presenters; the list is held by [viewModel].
 */
class BookDetailPresenterImpl(
    internal val view: IBookDetailView,
    private val isSw720: Boolean,
    val fragmentData: BookDetailFragmentData,
    private val spoilerPreferences: SpoilerPreferences,
    commentView: CommentView,
    override val viewModel: BookDetailCommentsViewModel =
        BookDetailCommentsViewModel(fragmentData.preDisplayData?.publisherId ?: 0),
    private val buyBookPresenter: BuyBookPresenter = BuyBookPresenter(view)
) : IBookDetailPresenter,
    IBuyBookPresenter by buyBookPresenter,
    CommentHeaderPresenter by CommentHeaderPresenterImpl(spoilerPreferences,
        { viewModel.adapterItems.filterIsInstance<TitledListable>() }) {

    /** The book row of the list (the cover row with the buy button), set when the page first loads. */
    lateinit var bookViewModel: BookDetailViewModel2

    /** The wish and share menu row: in the cover row on tablets, in the list on phones. */
    private val menuItem = WishAndShareItem()

    /** The data the screen was opened with; the pieces read it under this name too. */
    val bookDetailData: BookDetailFragmentData get() = fragmentData
    val bookId: Int get() = fragmentData.arguments.bookId

    /** Ids whose book cells the package lists show blocked. */
    override val selectedBookIds: MutableSet<Int> = mutableSetOf()

    /** The action the buy button stands for; a wishlist action shows the wishlist dialog. */
    var pendingTask: BuyActionType? = null

    var verifyIdCardStatus: VerifyIdCardStatus? = null

    /** Owned and wished state of the book, behind the wish and share buttons. */
    val priceState = WishData()

    var isCommentLoading = false
    private var isBookDetailLoading = false
    var commentPageIndex = 0
    var selectedEdition: CommentEdition = CommentEdition.Current
    private var userRating = 0

    private val commentBoxPresenter: CommentBoxPresenter = CommentBoxPresenterImpl(
        view,
        { viewModel.insertItemsAfterMore(listOf(it)) },
        { viewModel.insertItemsAfterMore(listOf(it)) },
        ::onCommentUnderMaintenance
    )

    private val commentPresenter: CommentPresenter = CommentPresenterImpl(
        commentView,
        isSw720,
        spoilerPreferences,
        { viewModel.adapterItems },
        { index, items -> viewModel.adapterItems.addAll(index + 1, items) },
        { bookId },
        { viewModel.publisherId },
        { fragmentData.bookName.orEmpty() },
        { userRating },
        { userRating = it },
        ::onCommentUnderMaintenance
    )

    private fun onCommentUnderMaintenance() {
        CommentUpdateContinuation(this).run()
    }

    override fun onStart() {
        runAsync { BookStateLoadCoroutine() }
        runAsync { VerifyIdCardContinuation(this@BookDetailPresenterImpl).run() }
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    /** Label of the sample button, for an audio sample or a book sample. */
    override fun getFormatLabel(isAudio: Boolean): String? = getLocalizedString(
        if (isAudio) R.string.get_sample_audio_show_text else R.string.get_sample_show_text
    )

    /**
     * The page's load, which the fragment starts once its view exists (and again each time its pager
     * settles): the cover row from the opening data, then the book's detail, unless it is loaded.
     */
    override fun onClickRetry() {
        if (!::bookViewModel.isInitialized) {
            bookViewModel = fragmentData.createBuyActionItem(isSw720, this, menuItem, AppConfig.buyActionType)
            viewModel.insertItemsAfterMore(listOf(bookViewModel))
        }
        CommentReloadContinuation(this).run()
        if (bookViewModel.bookDetail == null && !isBookDetailLoading) {
            isBookDetailLoading = true
            runAsync {
                loadBookDetail()
                isBookDetailLoading = false
            }
        }
    }

    /** The book's detail (with the promo code it was opened with): the cover row binds it, the rows follow. */
    private suspend fun loadBookDetail() {
        val promoCode = fragmentData.arguments.promoCode
        var detail: BookDetail? = null
        if (promoCode == null) detail = AppServices.storeManager.getBookDetail(bookId).getDetail()
        else AppServices.storeManager.applyPromoToBook(bookId, promoCode, { detail = it }, {})
        val loaded = detail ?: return view.showError()
        bookViewModel.bindBookDetail(loaded)
        viewModel.insertItemsAfterMore(loaded.createBookDetailItems(isSw720, this,
            fragmentData.arguments.isBundle, false, priceState.owned.get(), menuItem))
        ThumbnailLoadCoroutine(loaded)
    }

    override fun onRefresh() = CommentSetupContinuation(this).run()

    override fun onClickTapToRetry() = CommentReloadContinuation(this).run()

    /** Called once the view exists, before the first load. */
    override fun onClickBack() {
        viewModel.refreshVisibility()
    }

    override fun onMenuItemClicked(menuItem: LabeledItem): Boolean = menuItem.isEnabled

    override fun onCommentSelected(comment: TitledListable) = commentPresenter.onClickComment(comment)

    override fun onPageSelected(firstPosition: Int) {
    }

    /** Loads the next comment page once the last row comes into view. */
    override fun onScrollEnd(lastPosition: Int) {
        if (!isCommentLoading && viewModel.hasMore && lastPosition >= viewModel.adapterItems.lastIndex) {
            commentPageIndex++
            reloadComments(this)
        }
    }

    override fun onDataLoaded() {
        ShowLoadingContinuation(false, this).run()
    }

    override fun onViewDestroy() {
        ViewReleaseContinuation(viewModel).run()
    }

    override fun onClickAddToWishlist() {
        // The new state is the opposite of the shown one; the wishlist call sets the result.
        val wishListState = !priceState.wished.get()
        runAsync { AddToWishlistContinuation(false, this@BookDetailPresenterImpl, wishListState, true).run() }
    }

    override fun onClickWishButton(view: View) = onClickAddToWishlist()

    override fun onClickButtonFollow() {
    }

    override fun onClickButtonShare() = view.showSeriesShare(
        ShareOptions(SeriesAction.OpenBookAction(fragmentData.bookName.orEmpty(), bookId.toString()), false)
    )

    override fun onClickBenefitFromPrivilegeItem(item: BookPrivilegeItem) =
        buyBookPresenter.onClickBenefitFromPrivilegeParentBook(item.viewItem.book)

    override fun onClickBookCover() = view.onClickBookCover(fragmentData.fullThumbnailPath)

    override fun onClickBookThumbnail(book: BookThumbnailItem) =
        view.showBookDetail(BookDetailFragmentData.fromBookId(book.bookId))

    override fun onClickButtonInRequestVerifyIdCard(type: ButtonAction) {
        viewModel.navigationEvent.set(type)
    }

    /** Buying goes through the buy presenter, with the book row as the list item. */
    override fun onClickBuyButton() {
        val book = fragmentData.preDisplayData ?: return
        onClickBuyBook(book, bookViewModel)
    }

    override fun onClickCloseButton() = view.closeScreen()

    /** Asks for the book's sample; once it is on the shelf, the sample dialog offers to read it. */
    override fun onClickGetSampleButton() {
        val detail = bookViewModel.bookDetail ?: return
        SampleBookRequester().requestSample(detail) { state ->
            if (state is SampleBookRequester.SampleState.SampleOutcome.SampleReady) view.showTitledBookDialog(
                getLocalizedString(R.string.add_book_success_title),
                getLocalizedString(R.string.add_book_success_description), fragmentData.preDisplayData, bookViewModel)
        }
    }

    override fun onClickMore() {
        commentPageIndex++
        reloadComments(this)
    }

    /**
     * The current comment page through [GetCommentsByBookId] (owning the book allows commenting); its
     * comments go to the list, a failure ends the load (maintenance shows the retry row).
     */
    internal suspend fun loadCommentPage() {
        val isPageZero = commentPageIndex == 0
        val allowComment = priceState.owned.get()
        val result = GetCommentsByBookId(bookId, spoilerPreferences).execute(commentPageIndex, allowComment)
        isCommentLoading = false
        ShowLoadingContinuation(false, this).run()
        val outcome = result.getSuccess() ?: run {
            if (result.getFailure() == CommentsError.ServerMaintenance) onCommentUnderMaintenance()
            else if (!isPageZero) commentPageIndex--
            return
        }
        val sections = when (outcome) {
            is CommentsOutcome.PagedComments -> outcome.comments.buildCommentSections(outcome.isOpenSpoiler(),
                allowComment, AppServices.getUserManager().getUserId()?.toIntOrNull())
            is CommentsOutcome.LoadedComments -> outcome.comments.buildReviewSections(outcome.isOpenSpoiler(), allowComment)
        }
        // Rating-only comments lead the page's comments as one carousel.
        val carousel = sections.ratingOnly.takeIf { it.isNotEmpty() }?.let { CommentsCarouselItem(it, this) }
        CommentListUpdateCoroutine(isPageZero, listOfNotNull(carousel) + sections.comments, outcome)
    }

    override fun onClickNarratorName(narrator: String) = onAuthorSelected(narrator)

    /** Opens the illustrator's page, when the loaded detail gives one. */
    override fun onClickIllustrator() {
        if (!::bookViewModel.isInitialized) return
        val detail = bookViewModel.bookDetail ?: return
        val page = detail.illustratorPage?.takeIf { it.isNotBlank() } ?: return
        view.openUrl(page, detail.illustratorPageSafe)
    }

    override fun onAuthorSelected(authorName: String) = view.openSearch(
        StoreSearchInitialData(initialSearchValue = authorName,
            isBundle = fragmentData.arguments.isBundle, exactKeyword = true)
    )

    override fun onClickPromotion(item: PromotionItem) {
    }

    override fun onClickReport() = view.showReportDialog(ContentTarget.BookTarget(bookId))

    override fun onClickSearchCategory() {
        val book = fragmentData.preDisplayData ?: return
        view.openCategory(book.categoryId, book.categoryName.orEmpty())
    }

    override fun onClickSeriesName(seriesId: Int, seriesName: String) =
        view.showSeries(seriesId, seriesName, fragmentData.arguments.isBundle)

    override fun onClickShowPrivilegeDialog(viewModel: BookDetailPrivilegeItem.PrivilegeInfo) =
        view.showPrivilegeDialog(viewModel)

    /** Opens the search on the tapped genre tag. */
    override fun onClickTag(tag: SampleItem) {
        val genreTag = tag.genreTag ?: return
        view.openSearch(StoreSearchInitialData(isBundle = fragmentData.arguments.isBundle,
            initialSearchTagValue = SearchTagInitialData(genreTag.tagId, genreTag.tagName)))
    }

    override fun onClickToc(bookId: Int, alterFileType: String?, isAudio: Boolean) {
        viewModel.tocChapters?.let { view.showTocChapters(it) }
    }

    override fun onItemClicked(viewModel: IBaseAdapterItemWithDiffCallback) {
    }

    override fun onItemLongClicked(viewModel: IBaseAdapterItemWithDiffCallback) {
    }

    override fun onItemClicked(itemModel: PickedCommentCacheItem) = view.showItem(itemModel)

    override fun renderItem(itemViewModel: PickedCommentCacheItem) {
    }

    override fun onClickPickedCommentTapToRetry() = onClickTapToRetry()

    override fun onClickShowBlockContent(blockingVO: Blockable) = blockingVO.setBlocked(false)

    // Comment box
    override fun onClickAddComment(item: unnamed.BookCommentItem) = commentBoxPresenter.onClickAddComment(item)
    override fun onClickAddRating(item: unnamed.BookCommentItem, newRating: Int) =
        commentBoxPresenter.onClickAddRating(item, newRating)
    override fun onCommentError(errorCode: Int) = commentBoxPresenter.onCommentError(errorCode)
    override fun submitComment(bookId: Int, commentKey: String?, mebCommentOrder: Int, rating: Int,
                               message: String?, isRatingOnly: Boolean) =
        commentBoxPresenter.submitComment(bookId, commentKey, mebCommentOrder, rating, message, isRatingOnly)

    // Comment rows
    override fun onCommentEditError(errorCode: Int) = commentPresenter.onCommentEditError(errorCode)
    override fun submitEdit(editedItem: TitledListable, message: String, rating: Int) =
        commentPresenter.submitEdit(editedItem, message, rating)
    override fun onClickEditComment(viewModel: TitledListable) = commentPresenter.onClickEditComment(viewModel)
    override fun onClickHideComment(viewModel: CommentItem) = commentPresenter.onClickHideComment(viewModel)
    override fun submitReply(parentItem: CommentItem, commentKey: String?, mebCommentOrder: Int, rating: Int,
                             message: String?, isRatingOnly: Boolean) =
        commentPresenter.submitReply(parentItem, commentKey, mebCommentOrder, rating, message, isRatingOnly)
    override fun onReplyComment(comment: CommentItem) = commentPresenter.onReplyComment(comment)
    override fun onLikeComment(comment: CommentItem) = commentPresenter.onLikeComment(comment)
    override fun onShowCommentMenu(view: View, item: TitledListable, menuItems: List<ChoiceItem>) =
        commentPresenter.onShowCommentMenu(view, item, menuItems)
    override fun onClickComment(item: TitledListable) = commentPresenter.onClickComment(item)
    override fun onClickDeleteComment(listener: CommentActionListener) = commentPresenter.onClickDeleteComment(listener)
    override fun onClickOnHiddenComment(comment: CommentItem) = commentPresenter.onClickOnHiddenComment(comment)
    override fun onClickReportComment(item: TitledListable) = commentPresenter.onClickReportComment(item)
}

// Accessors the presenter's coroutine pieces call it through.
internal fun getView(presenter: BookDetailPresenterImpl): IBookDetailView = presenter.view
internal fun getViewModel2(presenter: BookDetailPresenterImpl): BookDetailCommentsViewModel = presenter.viewModel
internal fun getBookViewModel(presenter: BookDetailPresenterImpl): BookDetailViewModel2 = presenter.bookViewModel
internal fun getInitialData(presenter: BookDetailPresenterImpl): BookDetailFragmentData = presenter.fragmentData
internal fun getPriceState(presenter: BookDetailPresenterImpl): WishData = presenter.priceState
internal fun getSelectedEdition(presenter: BookDetailPresenterImpl): CommentEdition = presenter.selectedEdition

internal fun applyVerifyIdCardStatus(presenter: BookDetailPresenterImpl, status: VerifyIdCardStatus?) {
    presenter.verifyIdCardStatus = status
}

/** Back to the first comment page, with the comment rows dropped. */
internal fun resetCommentState(presenter: BookDetailPresenterImpl) {
    presenter.commentPageIndex = 0
    presenter.isCommentLoading = false
    ViewDetachContinuation(presenter.viewModel).run()
}

/** Starts loading the current comment page and shows the loading cell meanwhile. */
internal fun reloadComments(presenter: BookDetailPresenterImpl) {
    presenter.isCommentLoading = true
    ShowLoadingContinuation(true, presenter).run()
    runAsync { presenter.loadCommentPage() }
}
