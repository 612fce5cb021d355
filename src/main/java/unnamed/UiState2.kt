/*
 * Four fixed screen states that carry no data, each a singleton.
 */
package unnamed

sealed class UiState2 {
    object IdleState: UiState2()
    object LoadingState: UiState2()
    object EmptyState: UiState2()
    object ErrorState: UiState2()
}
