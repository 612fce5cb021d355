/*
 * A closed set of UI states: stateless cases are singleton objects, and the others carry an
 * ItemList2 or a ContentSection.
 */
package unnamed

sealed class UiState3 {
    /**
     * The collection defaults to null and can be reassigned after construction.
     */
    class CollectionLoaded(var collection: ItemList2? = null) : UiState3()
    object Loading : UiState3()
    object Empty : UiState3()
    object Failed : UiState3()
    class CollectionRefreshed(var collection: ItemList2? = null) : UiState3()
    class SectionSelected(val section: ContentSection) : UiState3()
    object Idle : UiState3()
    object Syncing : UiState3()
    object Closed : UiState3()
}
