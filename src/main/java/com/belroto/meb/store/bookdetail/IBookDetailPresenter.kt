/*
 * Presenter contract for the book detail screen. It combines the buying, author, item-action,
 * comment, wish/share and blocked-cell presenters it extends with lifecycle hooks, retry and
 * refresh, paging callbacks and one handler per clickable element.
 */
package com.belroto.meb.store.bookdetail

import com.belroto.meb.store.buybook.IBlockedBookCellPresenter
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.serie.IManageWishAndShareButtonPresenter
import unnamed.AuthorListener
import unnamed.BookPrivilegeItem
import unnamed.BookDetailCommentsViewModel
import unnamed.BookDetailPrivilegeItem
import unnamed.BookThumbnailItem
import unnamed.ButtonAction
import unnamed.ItemActionListener
import unnamed.LabeledItem
import unnamed.PickedCommentItemView
import unnamed.PromotionItem
import unnamed.SampleItem
import unnamed.TitledListable

interface IBookDetailPresenter : IBuyBookPresenter,
    AuthorListener, ItemActionListener, CommentHeaderPresenter,
    CommentBoxPresenter, CommentPresenter, IManageWishAndShareButtonPresenter,
    PickedCommentItemView, IBlockedBookCellPresenter {
    fun onStart()
    fun onPause()
    /**
     * The label is nullable, so callers must handle a format with no label.
     */
    fun getFormatLabel(isAudio: Boolean): String?
    fun onClickRetry()
    fun onRefresh()
    fun onClickBack()
    fun onMenuItemClicked(menuItem: LabeledItem): Boolean
    val viewModel: BookDetailCommentsViewModel
    fun onCommentSelected(comment: TitledListable)
    /**
     * Because this is a Set, each selected book id appears at most once.
     */
    val selectedBookIds: Set<Int>
    /**
     * Paging callbacks take pager positions, first here and last in onScrollEnd, not book ids.
     */
    fun onPageSelected(firstPosition: Int)
    fun onClickAddToWishlist()
    fun onClickBenefitFromPrivilegeItem(item: BookPrivilegeItem)
    fun onClickBookCover()
    fun onClickBookThumbnail(book: BookThumbnailItem)
    fun onClickButtonInRequestVerifyIdCard(type: ButtonAction)
    fun onClickBuyButton()
    fun onClickCloseButton()
    fun onClickGetSampleButton()
    fun onClickMore()
    fun onClickNarratorName(narrator: String)
    fun onClickIllustrator()
    fun onClickPromotion(item: PromotionItem)
    fun onClickReport()
    fun onClickSearchCategory()
    fun onClickSeriesName(seriesId: Int, seriesName: String)
    fun onClickShowPrivilegeDialog(viewModel: BookDetailPrivilegeItem.PrivilegeInfo)
    fun onClickTag(tag: SampleItem)
    fun onClickTapToRetry()
    /**
     * The book id is passed explicitly, together with a nullable alterFileType and an audio flag.
     */
    fun onClickToc(bookId: Int, alterFileType: String?, isAudio: Boolean)
    fun onViewDestroy()
    fun onScrollEnd(lastPosition: Int)
    fun onResume()
    fun onDataLoaded()
}
