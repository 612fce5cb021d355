/*
 * Declares a generic loader that builds lists of A from many query shapes: plain, paged, filtered
 * with retries, by category, tag, author, genre, option or kind. parseItem turns a single ItemNode
 * into A. Each implementation decides how the parameters combine.
 */
package unnamed

interface ItemLoader<A> {
    fun fetchItems(request: ItemQuery, minimumItems: QueryOptions, fetchLimit: ItemFilter): List<A>
    fun fetchItemsPaged(itemsQuery: ItemQuery, queryOptions: QueryOptions, itemsFilter: ItemFilter, startIndex: Int, endIndex: PagingOptions): List<A>
    fun fetchItemsWithFilter(request: ItemQuery, minimumItems: QueryOptions, fetchLimit: ItemFilter, maxRetries: Int, skipMultiplier: PagingOptions): List<A>
    fun fetchByCategory(target: TypeProjectionNode, maxItems: StringProvider): List<A>
    fun fetchItemsByQuery(queryParams: ItemQuery, apiCallContext: QueryOptions, stringProvider: ItemFilter): List<A>
    fun fetchByTag(tagNode: VarianceNode, maxItems: StringProvider): List<A>
    fun fetchByAuthor(itemQuery: ItemQuery, authorRef: AuthorRef): List<A>
    fun fetchByGenre(contentFilters: ItemQuery, options: GenreRef): List<A>
    fun fetchByOption(request: ItemQuery.Option): List<A>
    fun fetchByKind(itemsQuery: ItemQuery, genreRef: GenreRef): List<A>
    fun parseItem(item: ItemNode, stringProvider: StringProvider): A
}
