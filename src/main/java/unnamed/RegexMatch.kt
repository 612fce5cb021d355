package unnamed

/**
 * A single match result with its value, range, groups and the following match.
 */
public interface RegexMatch {
    /** The substring matched by this result. */
    public val value: String

    /**
     * A `range` of indices in the original string where match was captured.
     */
    public val range: IntRange

    /** A collection of groups matched by this result. */
    public val groups: ItemCollection

    /** The values of all the groups matched by this result. */
    public val groupValues: List<String>

    /**
     * A [Destructured] wrapper around this match.
     */
    public val destructured: Destructured get() = Destructured(this)

    /**
     * Returns the match that follows this one.
     */
    public fun next(): RegexMatch?

    /**
     * Holds the [match] it was created for.
     */
    public class Destructured(public val match: RegexMatch)
}
