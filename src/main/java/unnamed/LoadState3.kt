/*
 * Enumerates four loading states: loading, content, empty and retry.
 */
package unnamed

enum class LoadState3{
    Loading,
    Content,
    Empty,
    Retry
}
