package unnamed

/**
 * Loading and Failed are singletons, and only Loaded carries a value.
 */
sealed class LoadState {
    object Loading : LoadState()
    data class Loaded(val coin: Float) : LoadState()
    object Failed : LoadState()
}
