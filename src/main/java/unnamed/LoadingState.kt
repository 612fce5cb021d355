package unnamed

/** A list that is loading or loaded: Idle before it arrives, then Loaded with its value. */
sealed class LoadingState<out T> {
    object Idle : LoadingState<Nothing>()

    class Loaded<out T>(val value: T) : LoadingState<T>()
}
