package unnamed

import com.belroto.meb.R
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSearchMyCloud.Request.SortBy
import com.belroto.meb.dataaccess.webservice.mybook.model.UserSearchMyCloud.Request.SortType as Order

/**
 * The orders the cloud shelf can be sorted in: the field and direction sent with the search, and
 * the label shown in the sort menu.
 */
enum class MyCloudSortType(val sortBy: SortBy, val order: Order, val labelResId: Int) {
    BuyDateNewest(SortBy.Purchase, Order.Descending, R.string.sort_bought),
    BuyDateOldest(SortBy.Purchase, Order.Ascending, R.string.sort_bought),
    BookNameAsc(SortBy.Title, Order.Ascending, R.string.sort_title),
    BookNameDesc(SortBy.Title, Order.Descending, R.string.sort_title),
    AuthorAsc(SortBy.AuthorName, Order.Ascending, R.string.sort_author),
    AuthorDesc(SortBy.AuthorName, Order.Descending, R.string.sort_author);

    /** The stored form of the sort type: its value is the entry's name, which parse reads back. */
    val sortType: StoredKey get() = StoredKey(name)

    class StoredKey(val value: String)

    override fun toString(): String = getLocalizedString(labelResId)

    companion object {
        /** Newest purchases first. */
        val DEFAULT = BuyDateNewest

        /** The entry stored under value; an unknown value gives DEFAULT. */
        fun parse(value: String): MyCloudSortType = entries.firstOrNull { it.name == value } ?: DEFAULT
    }
}

/** The name the settings store uses for the cloud shelf's sort type. */
typealias CloudSortMode = MyCloudSortType
