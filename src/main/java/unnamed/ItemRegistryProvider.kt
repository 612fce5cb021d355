package unnamed

/** The app's one ItemRegistry, shared by the store's screens. */
object ItemRegistryProvider {
    private val registry = ItemRegistry()

    fun get(): ItemRegistry = registry
}
