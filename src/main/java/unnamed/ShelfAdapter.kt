/*
 * Binds shelf items to RecyclerView rows. Books and book packs are bound here, and every other
 * item goes to the base adapter. For each book or pack, binding fills in the view model's badge
 * and date, picks the cover and placeholder views by binding type, sizes them, and starts an
 * asynchronous cover load. On e-ink, non-list modes stretch each container to containerSize and
 * scale the cover to fit. Holders are recycled, so boundBookId records the current book, and load
 * callbacks check it before showing an image.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.belroto.meb.AppUtils
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.imageLoader.CacheType
import com.belroto.meb.imageLoader.ImageRequests
import com.belroto.meb.view.BindableAsyncRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.DataBindingViewHolder

/**
 * Cover sizes and the pack inset default to dimension resources chosen by viewMode in the
 * companion object; passing them explicitly overrides those defaults.
 */
internal class ShelfAdapter(val viewMode: MyShelfViewMode,
                            val presenter: ChapterActionsDelegate,
                            val resources: Resources? = null,
                            val coverSize: Point = getDefaultCoverSize(viewMode),
                            val bookPackCoverSize: Point = getDefaultBookPackCoverSize(viewMode),
                            val bookPackCoverInset: Int = getDefaultBookPackCoverInset(viewMode)) : BindableAsyncRecyclerViewAdapter(presenter = presenter) {

    /**
     * Pixel size forced onto item containers on e-ink. While it is null, layouts keep their
     * inflated size and covers keep the configured size. It is read at bind time, so a new value
     * only affects items bound afterwards.
     */
    var containerSize: Point? = null

    private val books: MutableList<Book> = ArrayList()

    private fun getCoverSize(holder: ShelfViewHolder): Point {
        return coverSize;
    }

    private fun getBookPackCoverInset(holder: ShelfViewHolder) : Int {
        return bookPackCoverInset
    }

    private fun getBookPackCoverSize(holder: ShelfViewHolder) : Point {
        return bookPackCoverSize
    }

    /**
     * The flag read here is written back into the same view model by bindBook or bindBookPack
     * before the holder is bound.
     */
    private fun isItemSelected(position: Int): Boolean {
        val item = getItem(position)
        // Only book and book pack items carry a checked state; every other item counts as unselected.
        val downloadItem = item as? ShelfBookItem ?: return (item as? BookItem)?.checkedState?.get() ?: false

        return downloadItem.checkedState.get()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShelfViewHolder {
        return ShelfViewHolder(viewType,
                               LayoutInflater.from(parent.context),
                               parent,
                               presenter)
    }

    /**
     * Stretches a back-button row's root layout to containerSize. It does nothing when
     * containerSize is null or when the binding is not one of the three back-button layouts.
     */
    private fun applyContainerSize(holder: ShelfViewHolder){
        containerSize?.let {
            val layout :View? = when(holder.binding){
                is ItemShelfBackGridBinding -> holder.binding.rootLayout
                is ItemShelfBackLargeCoverBinding -> holder.binding.rootLayout
                is ItemShelfBackListBinding -> holder.binding.rootLayout
                else -> null
            }
            layout?.apply {
                layoutParams.width = it.x
                layoutParams.height = it.y
            }
        }
    }

    /**
     * Books and packs are bound here with their selection state. Every other item goes to the base
     * adapter, and on e-ink a back button is resized first.
     */
    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        with(getItem(position)) {
            when (this) {
                is ShelfBookItem -> bindBook(holder as ShelfViewHolder, this, isItemSelected(position))
                is BookItem -> bindBookPack(holder as ShelfViewHolder, this, isItemSelected(position))
                else -> {
                    if(AppConfig2.isEink){
                        when(this){
                            is BackButtonItem -> applyContainerSize(holder as ShelfViewHolder)
                        }
                    }
                    super.onBindViewHolder(holder, position)
                }
            }
        }
    }

    /**
     * Updates the book's badge, date and download fields, then sizes and loads its cover.
     * holder.bind runs only after all of these view model fields are set.
     */
    private fun bindBook(holder: ShelfViewHolder, viewModel: ShelfBookItem, checked: Boolean) {
        viewModel.checkedState.set(checked)

        viewModel.apply {
            val newBadge = AppServices.getMyBookManager().isValid(expireDate)

            bookInfo.summary.newBadge.set(newBadge)

            // An expireDate that parseDate cannot read yields null here, and orDefault supplies
            // the text instead.
            val remaining = DateUtils.parseDate(expireDate)?.let { FormatUtils.formatRemaining(it) }

            bookInfo.summary.dateText.set(remaining.orDefault())
        }

        // Looks up the presenter's entry for this position. Whether the entry exists, and whether
        // it has a downloader, decides which of three download states the row shows.
        val item = presenter.getItem(viewModel.position)

        // No entry: neither the downloading state nor the download button is shown.
        if (item == null) {
            viewModel.isDownloading = false
            viewModel.showDownloadButton = false
        } else if (item.bookDownloader != null) {
            val downloader = item.bookDownloader!!
            val downloading = item.getDownloading()

            if (downloading && !item.isFinished ) {
                // Progress is updated only while downloading and not finished, as a fraction, e.g.
                // 0.457.
                viewModel.downloadProgress.set(downloader.progress)
            }

            viewModel.setDownloader(downloader)
            viewModel.isDownloading = downloading
            viewModel.showDownloadButton = !downloading
            viewModel.progressVisible.set(false)
            viewModel.newEditionVisible.set(false)

        } else {
            // Entry without a downloader: download controls are off and progressVisible mirrors
            // isFinished. The new-edition badge comes from the book manager's record, with
            // orDefault covering a book it cannot find.
            viewModel.isDownloading = false
            viewModel.showDownloadButton = false
            viewModel.progressVisible.set(item.isFinished)

            val book = AppServices.getMyBookManager().findBook(viewModel.bookId)
            val hasNewEdition = book?.isHasNewEditionOnCurrentFileType.orDefault()
            viewModel.newEditionVisible.set(hasNewEdition)
        }

        // Picks the cover and placeholder views for the four book layouts. Any other binding
        // leaves both null, so nothing is sized and no cover is loaded.
        val coverView: ImageView?
        val placeholder: View?

        when(holder.binding){
            is ItemShelfBookListBinding -> {
                coverView = holder.binding.coverImage
                placeholder = holder.binding.placeholder
            }
            is ItemShelfBookTitleListBinding -> {
                coverView = holder.binding.coverImage
                placeholder = holder.binding.placeholder
            }
            is ItemShelfBookGridBinding -> {
                coverView = holder.binding.coverImage
                placeholder = holder.binding.placeholder
            }
            is ItemShelfBookLargeCoverBinding -> {
                coverView = holder.binding.coverImage
                placeholder = holder.binding.placeholder
            }
            else -> {
                coverView = null
                placeholder = null
            }
        }

        var size = getCoverSize(holder)
        var width = size.x
        var height = size.y

        if(AppConfig2.isEink && viewMode != MyShelfViewMode.LIST){
            containerSize?.let{
                val margin = getDimensionPx(R.dimen.eink_my_shelf_grid_item__margin).toInt()

                // Large cover fills the container width minus margins and insets, keeps the
                // configured aspect ratio, then caps the height. For example, container 600x900,
                // margin 10, inset 8, size 120x180: width 600-20-16=564, height
                // 564*180/120-36=810, which is under 900 and so kept.
                if(viewMode == MyShelfViewMode.LARGE_COVER){
                    width = it.x - margin * 2 - bookPackCoverInset * 2
                    height = width * size.y / size.x - margin * 2 - bookPackCoverInset * 2
                    if(height > it.y){
                        height = it.y
                    }
                }else{
                    // Other modes scale the configured size by container size over default item
                    // size, multiplying before dividing to limit integer truncation, then subtract
                    // the margins and one inset. For example, size.x 120, container 300, item
                    // width 200, margin 10, inset 8: 120*300/200-20-8=152.
                    width = (size.x * it.x) / getDimensionPx(R.dimen.my_shelf_grid_item_width).toInt() - margin * 2 - bookPackCoverInset
                    height = (size.y * it.y) / getDimensionPx(R.dimen.my_shelf_grid_item_height).toInt() - margin * 2 - bookPackCoverInset
                }


                // The title-list layout exposes its constraintLayout instead of a container;
                // whichever view is chosen is forced to containerSize.
                val container: View? = when(holder.binding){
                    is ItemShelfBookListBinding -> holder.binding.container
                    is ItemShelfBookTitleListBinding -> holder.binding.constraintLayout
                    is ItemShelfBookGridBinding -> holder.binding.container
                    is ItemShelfBookLargeCoverBinding -> holder.binding.container
                    else -> null
                }

                container?.apply {
                    layoutParams.width = it.x
                    layoutParams.height = it.y
                }

            }

            // This runs on e-ink even when containerSize is null, and then it gives the
            // placeholder the unscaled cover size.
            placeholder?.apply {
                layoutParams.width = width
                layoutParams.height = height
            }
        }


        // A recycled holder may still show an old cover, so the placeholder is shown and the cover
        // hidden until a load for this book succeeds.
        placeholder?.visibility = View.VISIBLE
        coverView?.visibility = View.INVISIBLE

        val thumbnailUrl = viewModel.thumbnailUrl
        // Recorded before the request starts, so the callbacks below can tell whether the holder
        // was rebound in the meantime.
        holder.boundBookId = viewModel.bookId
        coverView?.let {
            coverView.layoutParams.width = width
            coverView.layoutParams.height = height
            // Without a thumbnail URL no request is made, and the placeholder stays visible.
            if (thumbnailUrl != null) {
                ImageRequests.buildShelfThumbnailRequest(
                        AppUtils.getGlobalContext(),
                        viewModel.bookId,
                        thumbnailUrl,
                        viewModel.thumbnailEdition)
                        .prepare()
                        .resize(width, height)
                        .apply {
                                // Audiobook requests carry a timestamp taken from the current time
                                // and converted to Int; other books set none.
                                if (viewModel.isAudioBook) setTimestamp(DateUtils.now().time.toInt())
                        }
                        .into(coverView, object : ImageLoadListener<Drawable> {

                            // Returns false once the holder has been rebound to another book,
                            // which stops a late load from painting the wrong cover.
                            override fun isSafeToAssignImage(): Boolean {
                                return holder.boundBookId == viewModel.bookId
                            }

                            override fun onSuccess(resource: Drawable?, requestUri: String?) {
                                if(isSafeToAssignImage() && resource != null){
                                    placeholder?.visibility = View.INVISIBLE
                                    coverView.visibility = View.VISIBLE
                                    val actualWidth = resource.intrinsicWidth
                                    val actualHeight = resource.intrinsicHeight
                                    // Outside e-ink the image's own size is always adopted; on
                                    // e-ink it is adopted only when it fits inside the computed
                                    // box. For example, with a 152x228 box, a 140x210 image is
                                    // adopted, while a 160x240 image keeps the box size.
                                    if((width >= actualWidth && height >= actualHeight) || !AppConfig2.isEink){
                                        coverView.layoutParams.width = actualWidth
                                        coverView.layoutParams.height = actualHeight
                                    }
                                }

                                // Cleared after every successful callback, including stale or null
                                // results.
                                viewModel.isCoverLoading = false
                            }

                            // A failed load leaves the placeholder visible and the cover hidden.
                            override fun onFailure(e: Exception, requestUri: String) {
                            }
                        })
            }
        }

        holder.bind(viewModel, viewModel.position)
    }

    /**
     * Same flow as bindBook but without download state; the cover is a composite built by
     * loadBookPack from the pack's books.
     */
    private fun bindBookPack(holder: ShelfViewHolder, viewModel: BookItem, checked: Boolean) {
        viewModel.checkedState.set(checked)

        viewModel.apply {
            val newBadge = AppServices.getMyBookManager().isValid(expireDate)
            bookInfo.summary.newBadge.set(newBadge)

            val remaining = DateUtils.parseDate(expireDate)?.let { FormatUtils.formatRemaining(it) }

            // Unlike in bindBook, an unreadable expireDate leaves the date text empty.
            bookInfo.summary.dateText.set(remaining.orEmpty())
        }


        val coverView: ImageView?
        val placeholder: View?

        when(holder.binding){
            is ItemShelfBookPackListBinding -> {
                coverView = holder.binding.coverImage
                placeholder = holder.binding.placeholder
            }
            is ItemShelfBookPackTitleListBinding -> {
                // The title-list pack layout uses its avatarView as the cover and its progressBar
                // as the placeholder.
                coverView = holder.binding.avatarView
                placeholder = holder.binding.progressBar
            }
            is ItemShelfBookPackGridBinding -> {
                coverView = holder.binding.coverImage
                placeholder = holder.binding.placeholder
            }
            is ItemShelfBookPackLargeCoverBinding -> {
                coverView = holder.binding.coverImage
                placeholder = holder.binding.placeholder
            }
            else -> {
                coverView = null
                placeholder = null
            }
        }

        var size = getBookPackCoverSize(holder)
        var width = size.x
        var height = size.y

        if(AppConfig2.isEink && viewMode != MyShelfViewMode.LIST){
            containerSize?.let {
                val container: View? = when(holder.binding){
                    is ItemShelfBookPackListBinding -> holder.binding.container
                    is ItemShelfBookPackTitleListBinding -> holder.binding.contentLayout
                    is ItemShelfBookPackGridBinding -> holder.binding.container
                    is ItemShelfBookPackLargeCoverBinding -> holder.binding.container
                    else -> null
                }
                val margin = getDimensionPx(R.dimen.eink_my_shelf_grid_item__margin).toInt()

                container?.apply {
                    layoutParams.width = it.x
                    layoutParams.height = it.y
                }

                // Large cover takes the container width minus three margins. Height scales by the
                // configured height minus three margins over the configured width, capped at the
                // container height. For example, container 600x900, margin 10, size 140x200: width
                // 570, height 570*170/140=692.
                if(viewMode == MyShelfViewMode.LARGE_COVER){
                    width = it.x - margin * 3
                    height = width * (size.y - margin * 3) / size.x
                    if(height > it.y){
                        height = it.y
                    }
                }else{
                    // Other modes scale by container size over default item size, with no margin
                    // or inset subtracted, unlike bindBook.
                    width = (size.x * it.x) / getDimensionPx(R.dimen.my_shelf_grid_item_width).toInt()
                    height = (size.y * it.y) / getDimensionPx(R.dimen.my_shelf_grid_item_height).toInt()
                }
            }

            // This also runs when containerSize is null, applying the unscaled pack size.
            placeholder?.apply {
                layoutParams.width = width
                layoutParams.height = height
            }
        }

        placeholder?.visibility = View.VISIBLE
        coverView?.visibility = View.INVISIBLE

        // Set before loading, so isSafeToAssignImage can reject a result meant for an earlier
        // bind.
        holder.boundBookId = viewModel.bookId

        coverView?.let {
            coverView.layoutParams.width = width
            coverView.layoutParams.height = height

            // Requests the pack cover for the pack's books at the computed size, with the inset
            // from getBookPackCoverInset.
            CacheType.with(AppUtils.getGlobalContext()).loadBookPack(
                    viewModel.bookId,
                    viewModel.thumbnailEdition,
                    viewModel.books.toTypedArray(),
                    Point(width, height))
                    .setInset(getBookPackCoverInset(holder))
                    .resize(width, height)
                    .into(coverView, object : ImageLoadListener<Drawable> {
                        override fun onSuccess(resource: Drawable?, requestUri: String?) {
                            if(isSafeToAssignImage() && resource != null){
                                placeholder?.visibility = View.INVISIBLE
                                coverView.visibility = View.VISIBLE
                                val actualWidth = resource.intrinsicWidth
                                val actualHeight = resource.intrinsicHeight
                                if((width >= actualWidth && height >= actualHeight) || !AppConfig2.isEink){
                                    coverView.layoutParams.width = actualWidth
                                    coverView.layoutParams.height = actualHeight
                                }
                            }
                        }

                        override fun isSafeToAssignImage(): Boolean {
                            return holder.boundBookId == viewModel.bookId
                        }

                        override fun onFailure(e: Exception, requestUri: String) {
                        }
                    })
        }

        holder.bind(viewModel, viewModel.position)
    }

    internal inner class ShelfViewHolder(layoutId: Int,
                                 li: LayoutInflater,
                                 parent: ViewGroup?,
                                 presenter: Any?) :
            DataBindingViewHolder(layoutId, li, parent, presenter) {

        // Id of the book whose cover this holder is currently showing
        var boundBookId: Int = -1
    }

    /**
     * The defaults read dimension resources through getDimensionPx and truncate the pixel values
     * to Int.
     */
    companion object {

        /**
         * LIST and LARGE_COVER both fall through to the list-item cover size. On e-ink, large
         * cover uses only this size's aspect ratio when scaling.
         */
        private fun getDefaultCoverSize(viewMode: MyShelfViewMode): Point = when (viewMode) {
            MyShelfViewMode.GRID -> Point(
                    getDimensionPx(R.dimen.my_shelf_grid_item_cover_width).toInt(),
                    getDimensionPx(R.dimen.my_shelf_grid_item_cover_height).toInt())
            MyShelfViewMode.BOOK_TITLE_LIST -> Point(
                    getDimensionPx(R.dimen.my_shelf_title_list_item_cover_width).toInt(),
                    getDimensionPx(R.dimen.my_shelf_title_list_item_cover_height).toInt())
            else -> Point(
                    getDimensionPx(R.dimen.my_shelf_list_item_cover_width).toInt(),
                    getDimensionPx(R.dimen.my_shelf_list_item_cover_height).toInt())
        }

        /**
         * The title list reuses the single-book title-list cover size for packs.
         */
        private fun getDefaultBookPackCoverSize(viewMode: MyShelfViewMode): Point = when (viewMode) {
            MyShelfViewMode.GRID -> Point(
                    getDimensionPx(R.dimen.my_shelf_grid_bookpack_cover_width).toInt(),
                    getDimensionPx(R.dimen.my_shelf_grid_bookpack_cover_height).toInt())
            MyShelfViewMode.BOOK_TITLE_LIST -> Point(
                    getDimensionPx(R.dimen.my_shelf_title_list_item_cover_width).toInt(),
                    getDimensionPx(R.dimen.my_shelf_title_list_item_cover_height).toInt())
            else -> Point(
                    getDimensionPx(R.dimen.my_shelf_list_item_cover_width).toInt(),
                    getDimensionPx(R.dimen.my_shelf_list_item_cover_height).toInt())
        }

        /**
         * LARGE_COVER shares the grid inset, and LIST falls back to the list inset.
         */
        private fun getDefaultBookPackCoverInset(viewMode: MyShelfViewMode) = when (viewMode) {
            MyShelfViewMode.GRID -> getDimensionPx(R.dimen.my_shelf_grid_item_cover_book_pack_inset).toInt()
            MyShelfViewMode.BOOK_TITLE_LIST -> getDimensionPx(R.dimen.my_shelf_title_list_item_cover_book_pack_inset).toInt()
            MyShelfViewMode.LARGE_COVER -> getDimensionPx(R.dimen.my_shelf_grid_item_cover_book_pack_inset).toInt()
            else -> getDimensionPx(R.dimen.my_shelf_list_item_cover_book_pack_inset).toInt()
        }
    }
}
