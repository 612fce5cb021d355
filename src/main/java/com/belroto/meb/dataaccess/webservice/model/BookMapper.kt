package com.belroto.meb.dataaccess.webservice.model

import com.belroto.meb.Book
import com.belroto.meb.BookPack
import com.belroto.meb.R
import unnamed.BackButtonItem
import unnamed.BookPackItem
import unnamed.MyShelfBackItem
import unnamed.MyShelfBookItem
import unnamed.MyShelfBookPackTitleItem
import unnamed.MyShelfMarginItem
import unnamed.MyShelfMarginItem2
import unnamed.PositionedAdapterItem
import unnamed.ShelfBookGridItem
import unnamed.ShelfBookPackGridItem
import unnamed.ShelfLargeCoverBookItem
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.CloudBookItem
import unnamed.BookPackItem2
import unnamed.PackHeaderViewModel
import com.belroto.meb.dataaccess.webservice.mybook.model.CloudTitleData
import com.belroto.meb.dataaccess.webservice.store.model.book.CacheBookData
import com.belroto.meb.dataaccess.webservice.store.model.book.mapToBook
import com.belroto.meb.dataaccess.webservice.store.model.book.ItemBookData
import com.belroto.meb.dataaccess.webservice.store.model.cart.GetOnlineCart

/**
 * Maps the web service's book models to Book, in the form of the mapToBook functions beside the
 * models: missing ids and prices become -1, ratings, counts and editions 0, flags false.
 */
object BookMapper {

    /** The promotion item's mapping (PromotionData.mapToBook), with the series. */
    @JvmStatic
    fun mapToBook(data: CacheBookData): Book = data.mapToBook().apply {
        data.series_id?.let { setSeriesId(it) }
        setSeriesName(data.series_name)
    }

    @JvmStatic
    fun mapToBook(data: ItemBookData): Book = with(data) {
        Book(item_id ?: -1).apply {
            setPublisherName(item_publisher)
            setPublisherId(user_id_publisher ?: -1)
            setCategoryName(category_name)
            setCategoryId(category_id?.toIntOrNull() ?: -1)
            setAuthor(item_author)
            setPriceCover(item_cover_price?.toDoubleOrNull() ?: -1.0)
            setPriceBaht(item_baht_price?.toDoubleOrNull() ?: -1.0)
            setPriceDollar(item_dollar_price?.toDoubleOrNull() ?: -1.0)
            setRating(item_ratings?.toDouble() ?: 0.0)
            setFileType(file_type)
            setHasStruct(has_struct == 1)
            setThumbnailPath(book_thumbnail_path)
            setHasSubsPackage(has_subs_package == 1)
            setSubsId(subs_id ?: -1)
            setRatingCount(rating_count ?: 0)
            setSubsName(subs_name)
            setHallMovie(hall_movie == 1)
            setHallAward(hall_award == 1)
            setHallBestSeller(hall_bestseller == 1)
            setThumbnailEdition(thumbnail_edition ?: 0)
            setArticleCode(article_code)
            setPromotionBenefitTypeList(promotion_benefit_type_list)
            setShopCampaign(is_shop_campaign == 1)
            setReleaseDate(release_date)
            setComingSoon(is_coming_soon ?: false)
            setDeleteDate(delete_date)
            setBookName(item_name)
            setItemId(item_id ?: -1)
        }
    }

    @JvmStatic
    fun mapToBook(data: GetOnlineCart.Data.CartItem): Book = with(data) {
        Book(item_id ?: -1).apply {
            setPriceCover(item_cover_price ?: -1.0)
            setPriceBaht(item_baht_price ?: -1.0)
            setPriceDollar(item_dollar_price ?: -1.0)
            setThumbnailPath(book_thumbnail_path)
            setThumbnailEdition(thumbnail_edition ?: 0)
            setSubsName(subs_name)
            setParentPackageBookId(parent_package_book_id)
            setEnable(is_available ?: false)
            setBookName(item_name)
            setItemId(item_id ?: -1)
            setTheOneRedeemPrice(item_t1c_price ?: -1.0)
        }
    }

    @JvmStatic
    fun mapToBook(data: CloudTitleData): Book = with(data) {
        Book(book_id ?: -1).apply {
            setBookName(book_name)
            setAuthor(book_author)
            setPublisherId(user_id_publisher ?: -1)
            setPublisherName(publisher_name)
            setCategoryId(category_id ?: -1)
            setCategoryName(category_name)
            setFileType(file_type)
            setThumbnailPath(book_thumbnail_path)
            setThumbnailEdition(thumbnail_edition ?: 0)
            setBuyDate(buy_date)
        }
    }

    @JvmStatic
    fun mapToBooks(list: List<CloudTitleData>): List<Book> = list.map { mapToBook(it) }

    // The shelf's rows, one mapper per view mode (list, title list, grid, large cover): the back
    // row (id -6), the row margin (id -7), a pack and a book. The issue number is shown only where
    // the caller asks (inside a pack and in search results); archived books look the same.

    @JvmStatic
    fun mapToMyShelfBackButtonListItemViewModel(book: Book, position: Int) = MyShelfBackItem(book.bookId, position)

    @JvmStatic
    fun mapToMyShelfBackButtonTitleListItemViewModel(book: Book, position: Int) =
        MyShelfBackItem(book.bookId, position, R.layout.recycler_view_item_my_shelf_back_title_list)

    @JvmStatic
    fun mapToMyShelfBackButtonGridItemViewModel(book: Book, position: Int) = BackButtonItem(book.bookId, position)

    @JvmStatic
    fun mapToMyShelfRowMarginListItemViewModel(book: Book, position: Int) = MyShelfMarginItem2(book.bookId, position)

    @JvmStatic
    fun mapToMyShelfRowMarginTitleListItemViewModel(book: Book, position: Int) =
        MyShelfMarginItem2(book.bookId, position, R.layout.recycler_view_item_my_shelf_row_margin_title_list)

    @JvmStatic
    fun mapToMyShelfRowMarginGridItemViewModel(book: Book, position: Int) = MyShelfMarginItem(book.bookId, position)

    @JvmStatic
    fun mapToMyShelfBookPackListItemViewModel(pack: BookPack, position: Int, isInArchive: Boolean) = with(pack) {
        BookPackItem(bookId, position, getBookPackId(), getType2(), sortedBooks, bookName.orEmpty(), author.orEmpty(),
            publisherName.orEmpty(), thumbnailPath, thumbnailEdition, borrowExpiredDate, buyAsSubscription, isPromotionPrice, isAudio)
    }

    @JvmStatic
    fun mapToMyShelfBookPackTitleListItemViewModel(pack: BookPack, position: Int, isInArchive: Boolean) = with(pack) {
        MyShelfBookPackTitleItem(bookId, position, getBookPackId(), getType2(), sortedBooks, bookName.orEmpty(), author.orEmpty(),
            publisherName.orEmpty(), thumbnailPath, thumbnailEdition, borrowExpiredDate, buyAsSubscription, isPromotionPrice, isAudio)
    }

    @JvmStatic
    fun mapToMyShelfBookPackGridItemViewModel(pack: BookPack, position: Int, isInArchive: Boolean) = with(pack) {
        ShelfBookPackGridItem(bookId, position, bookName.orEmpty(), getBookPackId(), getType2(), sortedBooks,
            thumbnailPath, thumbnailEdition, borrowExpiredDate, buyAsSubscription, isPromotionPrice, isAudio)
    }

    @JvmStatic
    fun mapToMyShelfBookPackLargeCoverItemViewModel(pack: BookPack, position: Int, isInArchive: Boolean) = with(pack) {
        ShelfBookPackGridItem(bookId, position, bookName.orEmpty(), getBookPackId(), getType2(), sortedBooks,
            thumbnailPath, thumbnailEdition, borrowExpiredDate, buyAsSubscription, isPromotionPrice, isAudio,
            R.layout.recycler_view_item_my_shelf_book_pack_large_cover)
    }

    @JvmStatic
    fun mapToMyShelfBookListItemViewModel(book: Book, position: Int, showIssueNumber: Boolean, isInArchive: Boolean) = with(book) {
        MyShelfBookItem(bookId, position, bookName.orEmpty(), author.orEmpty(), publisherName.orEmpty(),
            fullThumbnailPathBaseOnScreenResolution.orEmpty(), thumbnailPath, thumbnailEdition,
            if (showIssueNumber) seriesIssueId else 0, borrowExpiredDate, buyAsSubscription, isPromotionPrice, isAudio)
    }

    @JvmStatic
    fun mapToMyShelfBookTitleListItemViewModel(book: Book, position: Int, showIssueNumber: Boolean, isInArchive: Boolean) = with(book) {
        MyShelfBookItem(bookId, position, bookName.orEmpty(), author.orEmpty(), publisherName.orEmpty(),
            fullThumbnailPathBaseOnScreenResolution.orEmpty(), thumbnailPath, thumbnailEdition,
            if (showIssueNumber) seriesIssueId else 0, borrowExpiredDate, buyAsSubscription, isPromotionPrice, isAudio,
            R.layout.recycler_view_item_my_shelf_book_title_list)
    }

    @JvmStatic
    fun mapToMyShelfBookGridItemViewModel(book: Book, position: Int, showIssueNumber: Boolean, isInArchive: Boolean): PositionedAdapterItem = with(book) {
        ShelfBookGridItem(bookId, position, bookName.orEmpty(), fullThumbnailPathBaseOnScreenResolution.orEmpty(),
            thumbnailPath, thumbnailEdition, if (showIssueNumber) seriesIssueId else 0, borrowExpiredDate,
            buyAsSubscription, isPromotionPrice, isAudio)
    }

    @JvmStatic
    fun mapToMyShelfBookLargeCoverItemViewModel(book: Book, position: Int, showIssueNumber: Boolean, isInArchive: Boolean) = with(book) {
        ShelfLargeCoverBookItem(bookId, position, bookName.orEmpty(), fullThumbnailPathBaseOnScreenResolution.orEmpty(),
            thumbnailPath, thumbnailEdition, if (showIssueNumber) seriesIssueId else 0, borrowExpiredDate,
            buyAsSubscription, isPromotionPrice, isAudio)
    }

    /**
     * The rows of the cloud shelf: a pack row for each pack, a book row for each book, and the back
     * row for the placeholder (id -6) that heads an opened pack.
     */
    @JvmStatic
    fun mapToMyCloudListItemViewModels(books: List<Book>, thumbnailPath: String): List<IBaseAdapterItemWithDiffCallback> =
        books.mapIndexed { index, book ->
            when {
                book.bookId == -6 -> PackHeaderViewModel()
                book is BookPack -> BookPackItem2(index, book.bookName.orEmpty(), book.author.orEmpty(), book.publisherName.orEmpty(),
                    book.getBookPackId(), book.getType2(), book.sortedBooks, book.thumbnailPath, book.thumbnailEdition, book.isAudio)
                // The cover file in the thumbnail folder, else the book's thumbnail address (none without a path).
                else -> CloudBookItem(index, book.bookName.orEmpty(), book.author.orEmpty(), book.publisherName.orEmpty(),
                    book.bookId, "$thumbnailPath/${book.thumbnailFileName}",
                    book.thumbnailPath?.let { book.fullThumbnailPathBaseOnScreenResolution }, book.thumbnailEdition, book.isAudio)
            }
        }
}
