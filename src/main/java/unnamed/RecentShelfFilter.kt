package unnamed

import com.belroto.meb.dataaccess.local.shelffilter.model.RecentShelfFilter
import java.util.Date

/**
 * The caller supplies the timestamp; the filter type is stored by its name.
 */
fun ShelfFilter.toRecentShelfFilter(timeStamp: Date) =
    RecentShelfFilter(mode.name, value, timeStamp)
