package unnamed

import kotlinx.coroutines.CoroutineScope
import com.belroto.meb.store.mainstore.adapteritem.StoreRecyclerViewHorizontalWithTitleAdapterItem

/** Returns a coroutine block that waits 300 ms, then scrolls the item's list to [index]. */
fun scrollToTextbookShortcut(
    item: StoreRecyclerViewHorizontalWithTitleAdapterItem,
    index: Int
): suspend CoroutineScope.() -> Unit = {
    awaitDelay(300L)
    AppScope.launchJob {
        // Does nothing if the recycler view is null by the time this runs.
        item.recyclerView?.scrollToPosition(index)
    }
}
