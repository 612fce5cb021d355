/*
 * An ItemSource whose headers, footers and banners start empty and whose tabs come from
 * ItemProvider.all().
 */
package unnamed

class ItemCollector : ItemSource {
    override val headers: List<ClassBuilder> = ArrayList()
    override val footers: List<Footer> = ArrayList()
    override val banners: List<Banner> = ArrayList(0)
    /**
     * Built once per instance, with one tab created for each provider that ItemProvider.all()
     * returns.
     */
    val tabs = ItemProvider.all().map { it.createTab() }
}
