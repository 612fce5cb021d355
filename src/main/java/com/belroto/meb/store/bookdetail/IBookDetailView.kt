/*
 * View contract for the book detail screen. On top of the action, routing, external-link,
 * publisher-dialog and base views it extends, it adds menus, report and privilege dialogs,
 * navigation to magazines and series, book info, table of contents, benefit privilege lists,
 * expiry info and error display.
 */
package com.belroto.meb.store.bookdetail

import android.content.Context
import android.view.View
import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.books.TocChapter
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeData
import com.belroto.meb.dataaccess.webservice.store.model.book.PrivilegeItemBookData
import unnamed.BookActionView
import unnamed.BookPriceItem2
import unnamed.BookDetailPrivilegeItem
import unnamed.BookDetailBaseView
import unnamed.BookPublisherDialogListener
import unnamed.ContentTarget
import unnamed.DetailState
import unnamed.ExternalLinkNavigator
import unnamed.LabeledItem
import unnamed.PickedCommentCacheItem
import unnamed.StoreRouter

interface IBookDetailView : BookActionView, StoreRouter,
    ExternalLinkNavigator, BookPublisherDialogListener, BookDetailBaseView {
    /**
     * The callback receives both the chosen item and a View; the in-projections let handlers typed
     * to supertypes be passed.
     */
    fun showMenu(items: List<LabeledItem>, onMenuClicked: Function2<in LabeledItem, in View, Unit>)
    fun showReportDialog(reportItem: ContentTarget)
    fun showPrivilegeDialog(viewModel: BookDetailPrivilegeItem.PrivilegeInfo)
    fun getCurrentPosition(): Int
    fun openUrl(url: String, isSafe: Boolean)
    fun showExpireInfo(expireDate: String?, publisherNames: String?)
    /**
     * This is redeclared from an inherited interface and takes a nullable message.
     */
    override fun showSnackbar(message: String?)
    fun showMagazine(magazineName: String, isBundle: Boolean, magazineId: Int)
    /**
     * Book info arrives as one DetailState value, not as separate fields.
     */
    fun showBookInfo(data: DetailState)
    fun showSeries(seriesId: Int, seriesName: String, isBundle: Boolean)
    fun hideLoading2()
    /**
     * May return null, so callers must check the result before using it as a Context.
     */
    fun getViewContext(): Context?
    fun onClickBookCover(url: String?)
    fun showError()
    fun showTocChapters(chapters: List<TocChapter>)
    /**
     * Tapping a privilege book and tapping buy are sent back through separate
     * callbacks.
     */
    fun showBenefitPrivileges(
        book: Book,
        benefitFromPrivilegeList: List<PrivilegeData>,
        onPrivilegeBookClicked: Function1<in BookPriceItem2, Unit>,
        onBuyButtonClicked: Function1<in List<PrivilegeItemBookData>, Unit>
    )

    fun showItem(item: PickedCommentCacheItem)
    /**
     * Unlike showExpireInfo, this takes only a nullable expiry date with no publisher names.
     */
    fun showExpireDate(expireDate: String?)
}
