/*
 * Converts ItemList2 entries into CollectionSelectItem values, giving every entry the same action.
 */
package unnamed

fun ItemList2.toCollectionItem(
    action: UiState3?
): CollectionSelectItem = CollectionSelectItem(
    collectionId = this.collectionId,
    collectionName = this.name,
    action = action,
)
fun List<ItemList2>.toCollectionItems(
    action: UiState3?
): List<CollectionSelectItem> = map { it.toCollectionItem(action) }
