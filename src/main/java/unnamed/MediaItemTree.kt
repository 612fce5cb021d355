/*
 * Builds and holds a Media3 browse tree for audiobooks. It has a non-playable root, four browsable
 * sort folders registered under that root at construction, and playable book items created on
 * demand. Child lists are kept per parent id in one map, and every book item built is also indexed
 * by media id for later lookup. Callers get sorted book items from loadSortedBookItems and store
 * them under a folder with setChildren. getChildren and searchRecentActivity only see lists stored
 * that way.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.belroto.meb.Book
import com.belroto.meb.R

class MediaItemTree(private val context: Context) {

    companion object {
        private fun loadAudioBooks(): List<Book> {
            return AppServices.getMyBookManager().getBooks().filter { it.isAudio() }
        }
    }

    /**
     * Parent media id to ordered children; it must be declared above init, since initializers run
     * in declaration order.
     */
    private var childrenByParent: MutableMap<String, List<MediaItem>> = mutableMapOf()
    /**
     * Filled as a side effect of createBookItem; a later item with the same id replaces the
     * earlier one.
     */
    private val itemsById: MutableMap<String, MediaItem> = mutableMapOf()

    // Root node of the browse tree
    val rootItem: MediaItem = createItem(
        title = "root",
        mediaId = "root",
        isPlayable = false,
        isBrowsable = true,
        mediaType = 20,
    )

    /**
     * Read on first access and cached for this instance, so books added later are not seen.
     */
    val audioBooks: List<Book> by lazy { loadAudioBooks() }

    init {
        // Sort-option folders listed under the root
        val result = mutableListOf<MediaItem>()
        result += createItem(
            title = getLocalizedString(R.string.sort_recent_activity),
            mediaId = "recent activity",
            isPlayable = false,
            isBrowsable = true,
            mediaType = 20,
            imageUri = ResourceUtils.getResourceUri(context, R.drawable.ic_sortby_recent)
        )
        result += createItem(
            title = getLocalizedString(R.string.sort_title),
            mediaId = "book name",
            isPlayable = false,
            isBrowsable = true,
            mediaType = 20,
            imageUri = ResourceUtils.getResourceUri(context, R.drawable.ic_sortby_title)
        )
        result += createItem(
            title = getLocalizedString(R.string.sort_author),
            mediaId = "publisher name",
            isPlayable = false,
            isBrowsable = true,
            mediaType = 20,
            imageUri = ResourceUtils.getResourceUri(context, R.drawable.ic_sortby_author)
        )
        result += createItem(
            title = getLocalizedString(R.string.sort_bought),
            mediaId = "bought date",
            isPlayable = false,
            isBrowsable = true,
            mediaType = 20,
            imageUri = ResourceUtils.getResourceUri(context, R.drawable.ic_sortby_bought_date)
        )
        // Only the root is registered here; each folder's list stays absent until setChildren is
        // called with its id.
        childrenByParent["root"] = result
    }

    fun createItem(
        title: String,
        mediaId: String,
        isPlayable: Boolean,
        isBrowsable: Boolean,
        mediaType: Int,
        subtitleConfigurations: List<MediaItem.SubtitleConfiguration> = mutableListOf(),
        album: String? = null,
        artist: String? = null,
        genre: String? = null,
        sourceUri: Uri? = null,
        imageUri: Uri? = null,
    ): MediaItem {
        // Null arguments leave the matching metadata field unset; mediaType is passed through as
        // given.
        val mediaMetadata = MediaMetadata.Builder()
            .setAlbumTitle(album)
            .setTitle(title)
            .setArtist(artist)
            .setGenre(genre)
            .setIsBrowsable(isBrowsable)
            .setIsPlayable(isPlayable)
            .setArtworkUri(imageUri)
            .setMediaType(mediaType)
            .build();

        // Root and folder items pass no sourceUri, so only book items could carry a playback URI.
        val item = MediaItem.Builder()
            .setMediaId(mediaId)
            .setSubtitleConfigurations(subtitleConfigurations)
            .setMediaMetadata(mediaMetadata)
            .setUri(sourceUri)
            .build();
        return item
    }

    fun createBookItem(book: Book): MediaItem {
        val bookId = book.bookId.toString()
        // The publisher name is parsed as a URI and also used as the label of a single subtitle
        // configuration.
        val subTitleConfigurations = listOf(
            MediaItem.SubtitleConfiguration.Builder(Uri.parse(book.publisherName))
                .setLabel(book.publisherName)
                .build(),
        )

        // A positive series issue is prefixed, e.g. issue 3 and "Dune" gives "3| Dune"; zero or
        // negative keeps the plain name.
        val bookName = if (book.seriesIssueId > 0) book.seriesIssueId.toString() + "| " + book.bookName else book.bookName;
        val item = createItem(
            title = bookName,
            mediaId = bookId,
            isPlayable = true,
            isBrowsable = false,
            mediaType = 15,
            subTitleConfigurations,
            imageUri = Uri.parse(book.fullThumbnailPathBaseOnScreenResolution)
        )
        // Registers the item so getItemById can find it under the book id as a string.
        itemsById.put(item.mediaId, item)

        return item
    }

    /**
     * Orders the cached audiobooks with filterBooks for the option and builds a fresh item per
     * book, re-registering each in itemsById.
     */
    fun loadSortedBookItems(sortOption: BookSortField): List<MediaItem> {
        return audioBooks
            .filterBooks(sortMode = sortOption)
            .map { book -> createBookItem(book) }
            .toMutableList()
            .takeIf { it.isNotEmpty() } ?: mutableListOf()
    }

    /**
     * Returns null for ids never stored, including folders not yet filled through setChildren.
     */
    fun getChildren(mediaId: String): List<MediaItem>? {
        return childrenByParent[mediaId]
    }

    /**
     * Only book items built so far are found; root and folder items are not in this index.
     */
    fun getItemById(mediaId: String): MediaItem? {
        return itemsById[mediaId]
    }

    /**
     * Keeps stored recent-activity items whose title passes equalsIgnoreCase against the query;
     * untitled items drop out, and an unfilled folder gives an empty list.
     */
    fun searchRecentActivity(query: String): MutableList<MediaItem> {
        return childrenByParent["recent activity"]
            ?.filter { item -> item.mediaMetadata.title?.toString()?.equalsIgnoreCase(query) == true }
            ?.toMutableList()
            ?: mutableListOf()
    }

    /**
     * Replaces any existing list for the parent; this is the only way folders receive contents.
     */
    fun setChildren(parentId: String, children: List<MediaItem>) {
        childrenByParent[parentId] = children
    }

}
