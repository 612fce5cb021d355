/*
 * Three load states, of which only Loaded carries a value: the coin float.
 */
package unnamed

sealed class LoadState4 {
    object Loading : LoadState4()
    data class Loaded(val coin: Float) : LoadState4()
    object Failed : LoadState4()
}
