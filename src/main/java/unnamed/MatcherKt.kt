package unnamed

import java.util.regex.MatchResult
import java.util.regex.Matcher

/**
 * Attempts to find the next subsequence of the input sequence that matches the pattern,
 * starting at the specified [startIndex], and returns the matching subsequence
 * or `null` if not found.
 *
 * @throws IndexOutOfBoundsException if `startIndex` is less than zero or greater than the input length.
 */
fun Matcher.findFrom(startIndex: Int, input: CharSequence): RegexMatch? = findFromImpl(startIndex, input)

/**
 * Attempts to match the entire input sequence against the pattern starting from the beginning.
 * Returns `null` if the input does not match.
 */
fun Matcher.matchEntire(input: CharSequence): RegexMatch? = matchEntireImpl(input)

/**
 * Converts Java [MatchResult] to a [IntRange] containing the range of indices matched by the whole match.
 */
fun MatchResult.toRange(): IntRange = rangeOf(this)

/**
 * Converts the group of Java [MatchResult] at the specified [groupIndex] to a [IntRange]
 * containing the range of indices that matched the [groupIndex] group.
 */
fun MatchResult.toGroupRange(groupIndex: Int): IntRange = groupRangeOf(this, groupIndex)

/**
 * Returns a bitmask representing a set of [ValueProvider] elements.
 * The value of each element is included in the mask.
 */
fun Iterable<ValueProvider>.combineFlags(): Int = combineFlagsImpl(this)

/**
 * find(from) resets the matcher before searching, so earlier match state is lost; null when
 * nothing matches from that index.
 */
public fun Matcher.findFromImpl(from: Int, input: CharSequence): RegexMatch? = if (this.find(from)) MatcherMatchResult(this, input) else null

/**
 * matches() requires the whole input to match, not just a prefix.
 */
internal fun Matcher.matchEntireImpl(input: CharSequence): RegexMatch? = if (this.matches()) MatcherMatchResult(this, input) else null

/**
 * Java's end() is one past the last matched character: a three-character match at 2 gives start 2,
 * end 5.
 */
internal fun rangeOf(matchResult: MatchResult): IntRange = MathUtils2.range(
            matchResult.start(),
            matchResult.end()
)

/**
 * Java returns -1 for start and end of a group that took no part in the match.
 */
internal fun groupRangeOf(matchResult: MatchResult, groupIndex: Int): IntRange = MathUtils2.range(
            matchResult.start(groupIndex),
            matchResult.end(groupIndex)
)

/**
 * ORs every value together; for example 2 and 4 give 6, a repeated 2 stays 2, and an empty input
 * gives 0.
 */
internal fun combineFlagsImpl(flags: Iterable<ValueProvider>): Int {
    var code = 0
    for (flag in flags) {
        code = code or flag.value
    }
    return code
}
