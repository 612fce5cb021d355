package services

import com.belroto.meb.store.mainstore.adapteritem.StoreShortcutListRecyclerView

/** Typed wrapper of the store tabs; the call is made directly. */
object ShortcutPins {
    /** A shortcut row pins its own shortcut. */
    fun pinContentIdOf(item: StoreShortcutListRecyclerView): Int? = item.shortcutId
}
