/*
 * Binds cover images for cloud book rows and book pack rows in a RecyclerView. The init block
 * fixes the cover size and the pack inset from dimension resources, and the size depends on the
 * e-ink setting. onBindViewHolder sends each item to bindBookItem or bindBookPackItem by its view
 * model type. Each bind shows the spinner, hides the image, sets the view to coverSize and starts
 * a load. When the load succeeds, the load callback shows the image only if the recycled row still
 * shows the same book or pack.
 */
package unnamed

import android.graphics.Point
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.imageLoader.CacheType
import com.belroto.meb.view.BindableRecyclerViewAdapter
import com.belroto.meb.view.BindableViewHolder
import com.belroto.meb.view.DataBindingViewHolder
import com.belroto.meb.view.Listable
import java.io.File

class CoverAdapter(presenter: IMyCloudPresenter) : BindableRecyclerViewAdapter(presenter = presenter) {
    /**
     * Target cover size in pixels, read once and then fixed. It sets the image view's layout size
     * and the size the load resizes to.
     */
    private val coverSize: Point
    private val bookPackInset: Int
    init {
        // E-ink devices use the shelf list cover dimensions, and other devices use the cloud cover
        // dimensions.
        if (AppConfig2.isEink) {
            val coverWidth =  ResourceUtils.getDimensionPx(R.dimen.my_shelf_list_item_cover_width).toInt()
            val coverHeight = ResourceUtils.getDimensionPx(R.dimen.my_shelf_list_item_cover_height).toInt()
            coverSize = Point(coverWidth, coverHeight)
        } else {
            val coverWidth = ResourceUtils.getDimensionPx(R.dimen.my_cloud_cover_width).toInt()
            val coverHeight = ResourceUtils.getDimensionPx(R.dimen.my_cloud_cover_height).toInt()
            coverSize = Point(coverWidth, coverHeight)
        }
        // Passed to the pack loader through setInset.
        bookPackInset =
            ResourceUtils.getDimensionPx(R.dimen.my_cloud_cover_book_pack_inset).toInt()
    }

    /**
     * Handles the result of one book cover load. It keeps the binding and the view model that
     * started the load, so a late result can be checked against what the row shows now.
     */
    private class CoverLoadCallback(
        private val spinner: ProgressBar?,
        private val image: ImageView,
        private val binding: CloudBookItemBinding,
        private val viewModel: CloudBookItem
    ) : ImageLoadListener<Drawable> {
        /**
         * Rows are recycled. If the binding now holds no view model or a different bookId, the
         * result belongs to an earlier bind and must not be shown.
         */
        override fun isSafeToAssignImage(): Boolean {
            return binding.viewModel != null && binding.viewModel!!.bookId == viewModel.bookId
        }

        override fun onSuccess(resource: Drawable?, requestUri: String?) {
            if (!isSafeToAssignImage()) return

            // A null resource leaves the spinner visible and the image hidden.
            resource?.let {
                spinner?.visibility = View.INVISIBLE
                image.visibility = View.VISIBLE

                val drawableWidth = it.intrinsicWidth
                val drawableHeight = it.intrinsicHeight

                // On devices other than e-ink, the view is resized to the drawable's intrinsic
                // size and replaces the coverSize set at bind time. For example, a 120x180
                // drawable makes the view 120x180. On e-ink the fixed size stays.
                if (!AppConfig2.isEink) {
                    image.layoutParams.width = drawableWidth
                    image.layoutParams.height = drawableHeight
                }
            }
        }

        /**
         * Failures are ignored, so the spinner set at bind time stays visible.
         */
        override fun onFailure(e: Exception, requestUri: String) {}
    }

    /**
     * Works like CoverLoadCallback, but for a book pack, and matches the row by packId.
     */
    private class PackCoverLoadCallback(
        private val spinner: ProgressBar?,
        private val image: ImageView,
        private val binding: BookPackItemBinding,
        private val viewModel: BookPackItem2
    ) : ImageLoadListener<Drawable> {
        override fun isSafeToAssignImage(): Boolean {
            return binding.viewModel != null && binding.viewModel?.packId == viewModel.packId
        }

        override fun onSuccess(resource: Drawable?, requestUri: String?) {
            if (!isSafeToAssignImage()) return

            resource?.let {
                spinner?.visibility = View.INVISIBLE
                image.visibility = View.VISIBLE

                val drawableWidth = it.intrinsicWidth
                val drawableHeight = it.intrinsicHeight

                if (!AppConfig2.isEink) {
                    image.layoutParams.width = drawableWidth
                    image.layoutParams.height = drawableHeight
                }
            }
        }

        /**
         * Unlike book cover failures, pack failures are logged. The spinner stays visible.
         */
        override fun onFailure(e: Exception, requestUri: String) {
            AppUtils.logTiming("ImageLoader onFailure ${e.message} requestUri $requestUri")
        }
    }

    /**
     * Sets the row to its loading look before starting the load, because only a successful
     * callback reveals the image and hides the spinner.
     */
    private fun bindBookItem(viewModel: CloudBookItem, binding: CloudBookItemBinding) {
        val coverImage = binding.coverImage
        val spinner = binding.spinner
        spinner.visibility = View.VISIBLE
        coverImage.visibility = View.INVISIBLE

        val filePath = viewModel.thumbnailFilePath
        // A local thumbnail file is preferred. If the file at path p exists, the URI is "file:p".
        // Otherwise the remote thumbnailUrl is used.
        val thumbnailUrl = if (File(filePath).exists()) "file:$filePath" else viewModel.thumbnailUrl

        // Set on every bind, which also resets a recycled view that an earlier callback had
        // resized to a drawable's size.
        coverImage.layoutParams.width = coverSize.x
        coverImage.layoutParams.height = coverSize.y

        // With no URL, nothing is loaded and the spinner stays visible.
        thumbnailUrl?.let {
            // Cache entries are keyed by bookId, with thumbnailEdition as the sub key, and are
            // resized to coverSize.
            CacheType.with(AppUtils.getContext())
                .loadUrl(it)
                .setCacheId(viewModel.bookId)
                .withDefaults()
                .setSubKey(viewModel.thumbnailEdition)
                .prepare()
                .setCacheKind(CacheType.CacheKind.STORE_THUMBNAIL_CACHE)
                .resize(coverSize.x, coverSize.y)
                .into(coverImage, CoverLoadCallback(spinner, coverImage, binding, viewModel))
        }
    }

    /**
     * Same loading look as bindBookItem. Here the loader builds the cover from the pack's sorted
     * book list at coverSize, with bookPackInset applied.
     */
    private fun bindBookPackItem(viewModel: BookPackItem2, binding: BookPackItemBinding) {
        val coverImage = binding.coverImage
        val spinner = binding.spinner
        spinner.visibility = View.VISIBLE
        coverImage.visibility = View.INVISIBLE

        coverImage.layoutParams.width = coverSize.x
        coverImage.layoutParams.height = coverSize.y

        CacheType.with(AppUtils.getContext())
            .loadBookPack(viewModel.packId, viewModel.packType, viewModel.sortedBookList.toTypedArray(), Point(coverSize.x, coverSize.y))
            .setInset(bookPackInset)
            .resize(coverSize.x, coverSize.y)
            .into(coverImage, PackCoverLoadCallback(spinner, coverImage, binding, viewModel))
    }

    /**
     * Runs the base binding first. Items of other types, holders that are not
     * DataBindingViewHolder and bindings of an unexpected class get no cover load.
     */
    override fun onBindViewHolder(holder: BindableViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val viewModel = getItem(position)
        val dataBindingViewHolder = holder as? DataBindingViewHolder

        // Returns early when the holder is not a DataBindingViewHolder or its binding is null.
        dataBindingViewHolder?.binding ?: return

        if (viewModel is CloudBookItem) {
            val binding = dataBindingViewHolder.binding as? CloudBookItemBinding
            binding?.let{ bindBookItem(viewModel, it) }
        } else if(viewModel is BookPackItem2) {
            val binding = dataBindingViewHolder.binding as? BookPackItemBinding
            binding?.let{ bindBookPackItem(viewModel, it) }
        }
    }
}
