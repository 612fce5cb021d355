/*
 * Holds a version as major, minor, patch and any further numbers, with -1 for any that are
 * missing, and compares, matches and prints it; subclasses pass the numbers in.
 */
package unnamed

import java.util.ArrayList

public abstract class BinaryVersion2(vararg protected val numbers: Int) {
    public val major: Int = numbers.getOrNull(0) ?: -1
    public val minor: Int = numbers.getOrNull(1) ?: -1
    public val patch: Int = numbers.getOrNull(2) ?: -1
    // Numbers after major.minor.patch
    private val components: List<Int> = if (numbers.size > 3) {
        // This limit is checked only past three numbers; more than 1024 numbers make the
        // constructor throw.
        if (numbers.size > 1024) {
            throw IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length ${numbers.size}.")
        }
        numbers.asList().subList(3, numbers.size).toList()
    } else emptyList()

    /**
     * Decides by major, then minor, then patch, and ignores later numbers: 1.4.0 against (1, 3, 9)
     * is true on minor alone.
     */
    public fun isAtLeast(major: Int, minor: Int, patch: Int): Boolean {
        return if (this.major > major) true
        else if (this.major < major) false
        else if (this.minor > minor) true
        else if (this.minor < minor) false
        else this.patch >= patch
    }

    public fun isAtLeast(version: BinaryVersion2): Boolean {
        return isAtLeast(version.major, version.minor, version.patch)
    }

    public fun isAtMost(major: Int, minor: Int, patch: Int): Boolean {
        return if (this.major < major) true
        else if (this.major > major) false
        else if (this.minor < minor) true
        else if (this.minor > minor) false
        else this.patch <= patch
    }

    /**
     * Needs the same runtime class and every number, including the extras, to match.
     */
    override fun equals(other: Any?): Boolean = other != null &&
        this.javaClass == other.javaClass &&
        this.major == (other as BinaryVersion2).major &&
        this.minor == other.minor &&
        this.patch == other.patch &&
        this.components == other.components

    override fun hashCode(): Int {
        var result = major
        result += result * 31 + minor
        result += result * 31 + patch
        result += result * 31 + components.hashCode()
        return result
    }

    override fun toString(): String {
        val version: MutableList<Int> = ArrayList()
        var i = 0
        // Stops at the first -1, so (1, 2, -1, 4) prints "1.2", and no numbers or a leading -1
        // print "unknown".
        while (i < numbers.size && numbers[i] != -1) {
            version.add(numbers[i])
            i++
        }
        return version.isEmpty().let {if (it) "unknown" else version.joinToString(".")}
    }

    public fun isCompatibleWith(ourVersion: BinaryVersion2): Boolean {
        // Major 0 needs an exact minor match; otherwise majors must match and ours must be no
        // lower, so 1.3 suits ours 1.5 but 0.3 does not suit 0.4.
        return if (major == 0) ourVersion.major == 0 && minor == ourVersion.minor
        else major == ourVersion.major && minor <= ourVersion.minor

    }

    public companion object
}
