/*
 * Holds one shared static key object typed to KeyedState.
 */
package unnamed

object StateKeyHolder {

    @JvmStatic
    val key = object : w61.a_2<KeyedState> {
    }
}
