/*
 * Shares one lazily created ItemRegistry through three equivalent accessors.
 */
package unnamed

private val instanceLazy = lazy { ItemRegistry() }

val instance: ItemRegistry
    get() = instanceLazy.value

fun provideItemRegistry(): ItemRegistry = instance
fun createItemRegistry(): ItemRegistry = provideItemRegistry()
