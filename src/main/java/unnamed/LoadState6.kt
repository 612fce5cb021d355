/*
 * Idle, empty, or in-progress load state carrying an integer progress.
 */
package unnamed

sealed class LoadState6 {
    object IdleState : LoadState6()
    object EmptyState : LoadState6()
    class ProgressState(val progress: Int) : LoadState6()
}
