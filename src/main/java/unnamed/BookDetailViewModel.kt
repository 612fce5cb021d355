/*
 * Backs one book-detail row: fields are first filled from a Book summary, and bindBook later
 * overwrites most of them from a full BookDetail. At construction the buy status comes from
 * BuyBookResolver, and the price text, colour and buy label are derived from it. bindBook fills
 * the package, related and series adapters and the genre group, then calls notifyChange.
 * onPriceChanged stores the new price and sets the status to Locked. It then refreshes the
 * owned-books manager and switches the open label from its callback. DiffUtil matches rows by
 * bookId and compares a few Book fields for content.
 */
package unnamed

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.IBookDetailPresenter
import com.belroto.meb.store.buybook.BuyBookState
import com.belroto.meb.store.mainstore.StoreTab
import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

/**
 * Serves as both a list item and a diff-callback item, so the same object is placed in adapters
 * and compared against other rows.
 */
class BookDetailViewModel(val book: Book?, val inBundle:Boolean, val presenter: IBookDetailPresenter?) : BaseObservable(), BookListItem, IBaseAdapterItemWithDiffCallback {

    /**
     * Becomes true on the first bindBook call, and nothing here sets it back.
     */
    var loaded = false
    var position = 0
    var genreAdapter = FlowLayoutGroupItem(presenter = presenter)
    var genreTag: SampleItem = SampleItem()
    var genreTags: MutableList<SampleItem> = ArrayList()
    /**
     * Chooses the tablet cover layout when ScreenUtils reports a sw600 screen, and the phone
     * layout otherwise.
     */
    override fun getLayoutId(): Int {
            return if (ScreenUtils.isSw600Current()) R.layout.bookdetail_cover_item_tablet else R.layout.bookdetail_adapter_item
        }

    /**
     * Resolved once here, so it must stay declared above priceColor and canShowSample, which read
     * it during construction. With no book it resolves for bookId 0 at price 0.0, and
     * onPriceChanged overwrites it later.
     */
    override var status: BuyBookState =
        BuyBookResolver().resolve(
            bookId = book?.bookId ?: 0,
            price = book?.priceBaht ?: 0.0,
            inBundle = inBundle,
            hasSubscription = book?.hasSubsPackage,
            packageBookIds = book?.packageBookIdList
        )

    val fileType = ObservableValue(book?.fileType.toStringOrEmpty())

    val author =
            ObservableValue("")

    val count = ObservableValue(0)

    val bookName =
            ObservableValue("")

    val seriesName =
            ObservableValue("")

    val relatedTitle = ObservableValue("")
    val addVisible = ObservableBoolean(false)

    val seriesVisible = ObservableBoolean(false)

    val description =
            ObservableValue("")

    val priceLabel =
            ObservableValue("")

    val buyLabel =
            ObservableValue("")

    val pageText =
            ObservableValue("")

    val subtitle =
            ObservableValue("")

    var summaryText =
            ObservableValue("")

    val ownedVisible =
            ObservableBoolean(false)

    val readAloudVisible = ObservableBoolean(false)
    /**
     * True only when the price is exactly 0.0; with no book the comparison is null == 0.0, which
     * is false.
     */
    val freeFlag = book?.priceBaht == 0.0
    val priceVisible = ObservableBoolean(true)
    /**
     * Kotlin runs property initializers in declaration order. buildPriceText may call
     * priceVisible.set(false), so priceVisible must be declared before this line or it would still
     * be null here.
     */
    val priceText = ObservableValue(buildPriceText())
    /**
     * Shown when the book is audio or has an epub table of contents; false when there is no book.
     */
    val audioVisible = ObservableBoolean(
        if (book != null) {
            book.isAudio || book.isHasEpubToc
        } else false
    )

    val inBundleFlag = ObservableValue(inBundle)

    /** The colour of the cover row's price, from the same label the buy button shows. */
    val priceColor = ObservableValue(
        status.getBuyButtonLabel(book?.priceBaht, book?.isFreeLimitedTime ?: false, false).color
    )
    /** Whether a selection is in progress on the cover row; none at first. */
    val isSelecting = ObservableBoolean(false)
    /** Whether the price is still loading; it is known at first. */
    val priceLoading = ObservableBoolean(false)
    /** A sample is offered only for a book that must still be bought. */
    val canShowSample = ObservableBoolean(status == BuyBookState.Restricted)
    /**
     * Built once from the construction-time price; onPriceChanged later replaces it with fixed
     * labels.
     */
    val openLabel = ObservableValue(buildBuyLabel())

    /**
     * Each horizontal section wraps its own adapter in an item that never pages, since
     * loadNextPage does nothing.
     */
    val packageAdapter = BindableRecyclerViewAdapter( presenter = presenter )
    val packageAdapterItem = StoreRecyclerViewHorizontalWithTitleAdapterItem(
        adapterViewModel = packageAdapter,
        loadNextPage = { /* no-op */ },
        bookCountPreLoad = 5,
        titleId = R.string.book_package_title,
        isShowAllButton = false,
        isShowSettingButton = false,
        type = StoreTab.FixedEightTab
    )

    val relatedAdapter = BindableRecyclerViewAdapter( presenter = presenter )
    val relatedAdapterItem = StoreRecyclerViewHorizontalWithTitleAdapterItem(
        adapterViewModel = relatedAdapter,
        loadNextPage = { /* no-op */ },
        bookCountPreLoad = 5,
        titleId = R.string.related_book_title,
        isShowAllButton = false,
        isShowSettingButton = false,
        type = StoreTab.FixedEightTab
    )

    /**
     * Each section appears only when promotionBenefitTypeList contains the listed code, and a null
     * list hides all three. These values are fixed at construction, and bindBook does not change
     * them.
     */
    var packageVisible = if (book?.promotionBenefitTypeList?.contains(1) == true) View.VISIBLE else View.GONE
    var relatedVisible = if (book?.promotionBenefitTypeList?.contains(2) == true) View.VISIBLE else View.GONE
    var promoVisible = if (book?.promotionBenefitTypeList?.contains(5) == true) View.VISIBLE else View.GONE

    val seriesAdapter = BindableRecyclerViewAdapter( presenter = presenter )
    val seriesAdapterItem = StoreRecyclerViewHorizontalWithTitleAdapterItem(
        adapterViewModel = seriesAdapter,
        loadNextPage = { /* no-op */ },
        bookCountPreLoad = 5,
        titleId = R.string.book_in_series_title,
        isShowAllButton = false,
        isShowSettingButton = false,
        type = StoreTab.FixedEightTab
    )

    var genreTagList: List<GenreTag> = ArrayList()
    /**
     * Visible for any non-empty promotionBenefitTypeList; both a null list and an empty list give
     * GONE.
     */
    val genreVisible = if (book?.promotionBenefitTypeList?.isEmpty()==false) View.VISIBLE else View.GONE
    val hasIsbn = book?.isbn.isNullOrEmpty()==false

    /**
     * Copies fields from the full detail into the observables and feeds the section adapters. The
     * final notifyChange also makes bindings reread plain fields such as position.
     */
    fun bindBook(book: BookDetail) {
        loaded = true

        description.value = book.description
        bookName.value = book.publisher
        author.value = book.category
        relatedTitle.value = book.illustratorName
        addVisible.set(!book.illustratorName.isNullOrBlank())
        // The series row needs both illustratorName and illustratorPage to be non-blank, whereas
        // addVisible needs only the name.
        seriesVisible.set(!book.illustratorName.isNullOrBlank() && !book.illustratorPage.isNullOrBlank())
        ownedVisible.set(book.isAudio)

        // The checks run in order, so the first match wins. For example, isInteractive with
        // hasEpub gives "interactive book, epub", and a non-interactive book with hasEpub gives
        // "pdf, epub" even when isMpub is also set.
        fileType.value = "" +
                if (book.isInteractive) {
                    if (book.hasEpub) {
                        "interactive book, epub"
                    } else {
                        "interactive book"
                    }
                } else if (book.hasEpub) {
                    "pdf, epub"
                } else if (book.isMpub) {
                    "epub"
                } else if (book.isAudio) {
                    "Audio Book"
                } else {
                    "pdf"
                }


        // With no createDate, buyLabel keeps whatever value it already had.
        book.createDate?.let {
            buyLabel.value = FormatUtils.formatDateShort(it)
        }

        // Package and related items are marked against the presenter's selected ids, or against an
        // empty set when there is no presenter.
        packageAdapter.updateItemWithDiffCallback(
            itemList = book.booksPackage.toPackageItems(presenter?.selectedBookIds ?: emptySet())
        )
        relatedAdapter.updateItemWithDiffCallback(
            itemList = book.bookRelatedList.toPackageItems(presenter?.selectedBookIds ?: emptySet())
        )

        book.seriesBooks?.let {
            seriesAdapter.updateItemWithDiffCallback(it.toBookItems(blockPublisherSet = emptySet()))

        }

        if(book.isAudio) {
            seriesName.value = book.narratorName
            // A missing duration is formatted as 0.
            pageText.value =  DateUtils.formatDuration(book.bookDuration ?: 0)

        }else {
            // For 120 files and 0 words this gives "120 <pages>". For 30000 words it gives " 120
            // <pages> (≈ 30000 <words>)", with a leading space.
            pageText.value =
                if (book.estimatedWordCount == 0) {
                    "${book.bookFileCount} ${ScreenUtils.getString(R.string.pages_label)}"
                } else {
                    " ${book.bookFileCount} ${ScreenUtils.getString(R.string.pages_label)} (≈ ${book.estimatedWordCount} ${
                        ScreenUtils.getString(
                            R.string.words_label
                        )
                    })"
                }
        }

        // Without a series name, subtitle, summaryText and readAloudVisible keep their earlier
        // values. With "Saga", summaryText becomes "Saga >".
        book.seriesName?.let {
            subtitle.value = it
            summaryText.value =  "$it >"
            readAloudVisible.set(true)
        }


        position = book.seriesId

        genreTagList = book.genreTags

        // genreTags is cleared first, so each call holds only this book's tags before replaceItems.
        // genreTag ends up holding the last tag.
        genreTags.clear()
        genreTagList?.let {
            it.forEach {
                    la ->
                val ma = SampleItem(la)
                genreTag = ma
                genreTags.add(ma)
            }
        }
        genreAdapter.replaceItems(genreTags)

        count.value = book.categoryId

        // The series, related and package lists also reach the section items here, with
        // forceNotifyItem used only for the series section.
        book.seriesBooks?.let {
            seriesAdapterItem.updateItem(
                items = it.toBookItems(blockPublisherSet = emptySet()),
                forceNotifyItem = true
            )
        }


        book.bookRelatedList?.let {
            relatedAdapterItem.updateItem(
                it.toPackageItems(presenter?.selectedBookIds ?: emptySet()),
            )
        }


        book.booksPackage?.let {
            packageAdapterItem.updateItem(
                it.toPackageItems(presenter?.selectedBookIds ?: emptySet()),
            )
        }


        // BaseObservable.notifyChange marks every property as changed, so each binding on this
        // object re-reads its value.
        notifyChange()
    }


    /**
     * Shows the cover price only when the selling price is below it, and appends the discount when
     * it rounds to at least 1%. For example, a cover of 200 and a price of 150 give a difference
     * of 50, which is 25%, so the result is "<200> (25%)". When the price is at or above the
     * cover, or the cover is missing, it hides priceVisible and returns empty text.
     */
    fun buildPriceText(): Spanned {

        val priceCoverBook = book?.priceCover
        val priceBaht = book?.priceBaht ?: 0.0


            if(priceBaht< (book?.priceCover ?: 0.0)){
                if(priceCoverBook!=null && priceCoverBook<=0)
                    return  SpannableString(getLocalizedString(R.string.free_text))

                val deferential = priceCoverBook?.let {
                    book?.let {
                        book -> priceCoverBook - book.priceBaht
                    }
                }

                val valuePercent = deferential?.takeIf {
                    it > 0
                }?.let {
                    (it/priceCoverBook!!*100).toInt()
                }

                val formatted =  formatPriceSpanned(priceCoverBook)
                val percentText = valuePercent?.takeIf {
                    it > 0
                }?.let { it.toDouble().formatNumber() }

                percentText?.takeIf { it.isNotBlank() }?.let {
                    // This cast requires formatPriceSpanned to return a SpannableStringBuilder.
                    val finalText = (formatted as SpannableStringBuilder).append(" ($percentText%)")
                    return finalText
                }
                return  formatted

            }else{
                priceVisible.set(false)
                return  SpannableString("")

            }

    }

    /**
     * The price is truncated to an integer, so 99.75 is shown as "<buy> 99 <baht>". With no book,
     * the middle part reads null.
     */
    fun buildBuyLabel(): String {
       val ohter = ScreenUtils.getString(R.string.buy_label)
       val priceValue = book?.priceBaht?.toInt()
       val bahValue =  ScreenUtils.getString(R.string.baht_text)
       val text =  "$ohter $priceValue $bahValue"
       return  text
    }

    /**
     * A null price leaves the book unchanged, but the status still changes. The row shows Locked
     * and "Owner" straight away. After the refresh it becomes "Open" with Preview on success, or
     * falls back to Locked on failure. status is a plain property, so only openLabel notifies
     * bindings.
     */
    override fun onPriceChanged(newPrice: Double?) {
        newPrice?.let {
            book?.let {
                it.priceBaht = newPrice
            }
        }

        status = BuyBookState.Locked
        openLabel.value = "Owner"

        AppServices.myBookManager.refresh {
            it.onSuccess {
                openLabel.value = "Open"
                status = BuyBookState.Preview
            }.onFail {
                openLabel.value = "Owner"
                status = BuyBookState.Locked
            }
        }

    }

    /**
     * Two items count as the same entry when bookId matches. The content checks below decide
     * whether the row needs rebinding.
     */
    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Only author, price, rating, rating count and thumbnail path are compared, so changes
        // that come solely from bindBook do not cause a rebind.
        return item is BookDetailViewModel &&
                this.book?.author ==item.book?.author &&
                this.book?.priceBaht == item.book?.priceBaht &&
                this.book?.rating == item.book?.rating &&
                this.book?.ratingCount == item.book?.ratingCount &&
                this.book?.fullThumbnailPathBaseOnScreenResolution == item.book?.fullThumbnailPathBaseOnScreenResolution
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Two rows that both have a null book count as the same item, because null equals null.
        return item is BookDetailViewModel  && this.book?.bookId == item.book?.bookId

    }
}
