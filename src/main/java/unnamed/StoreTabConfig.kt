package unnamed

/** How a store tab shows its shelves; the tabs start from the default. */
class StoreTabConfig {
    companion object {
        fun getDefault(): StoreTabConfig = StoreTabConfig()
    }
}
