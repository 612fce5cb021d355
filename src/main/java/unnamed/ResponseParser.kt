package unnamed

/**
 * T is covariant, so a ResponseParser<Sub> can be used where ResponseParser<Super> is expected.
 */
interface ResponseParser<out T> {
    fun parse(response: RawResponse): T
}
