package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.user.model.wishList.UserAddItemListToWishList
import com.belroto.meb.dataaccess.webservice.user.model.wishList.UserGetItemListDataFail

/**
 * Data layer interface for wishlist and shelf operations.
 */
interface WishListRepository {
    
    /**
     * Load the user's books.
     */
    fun loadBookList(
        needCount: Boolean,
        showNotOwnBookOnly: Boolean,
        lastItemIndex: Int,
        onSuccess: (List<Book>, Int) -> Unit,
        onFail: (ProxyBase) -> Unit
    )
    
    /**
     * Fetch wishlist page with pagination.
     */
    fun fetchWishListPage(
        result_per_page: Int,
        page_no: Int,
        onFail: (UserGetItemListDataFail) -> Unit,
        onSuccess: (Int, List<Book>) -> Unit
    )
    
    /**
     * Get recent shelf items metadata.
     */
    fun getRecentItems(): List<MetadataFilter>
    
    /**
     * Get downloaded shelf items metadata.
     */
    fun getDownloadedItems(): List<MetadataFilter>
    
    /**
     * Get favorite shelf items metadata.
     */
    fun getFavoriteItems(): List<MetadataFilter>
    
    /**
     * Get shelf items metadata.
     */
    fun getShelfItems(): List<MetadataFilter>
    
    /**
     * Get pending shelf items metadata.
     */
    fun getPendingItems(): List<MetadataFilter>
    
    /**
     * Add item to shelf.
     */
    fun addItemToShelf(
        type: BookCategoryType,
        id: String,
        name: String,
        nameEn: String,
        onSuccess: () -> Unit,
        onFail: (String) -> Unit
    )
    
    /**
     * Check if item exists in shelf.
     */
    fun isItemInShelf(type: BookCategoryType, id: String): Boolean
    
    /**
     * Sync a shelf item.
     */
    fun syncItem(
        type: BookCategoryType,
        id: String,
        onSuccess: () -> Unit,
        onFail: (String) -> Unit
    )
    
    /**
     * Refresh library data.
     */
    fun refreshLibrary(
        forceSync: Boolean,
        onSuccess: () -> Unit,
        onFail: (AbstractDefaultBase) -> Unit
    )
    
    /**
     * Check if book is owned.
     */
    fun isBookOwned(id: Int): Boolean
    
    /**
     * Check if book is downloaded.
     */
    fun isBookDownloaded(id: Int): Boolean
    
    /**
     * Load owned books.
     */
    suspend fun loadOwnedBooks(): Result<UserSearchBooksIgnorUseCase.Failure, List<Book>>
    
    /**
     * Check if a book is purchased.
     */
    suspend fun checkBookPurchased(id: Int): Boolean
    
    /**
     * Add items to wishlist.
     */
    suspend fun addItemsToWishList(
        wishList: List<UserAddItemListToWishList.Request.Item>
    ): Result<UserAddItemListToWishList.Fail, Boolean>
    
    /**
     * Add a book to or remove it from the wishlist.
     */
    suspend fun updateWishList(bookId: Int, isAddToWishList: Boolean, bookName: String, price: Double): ResultState2
}
