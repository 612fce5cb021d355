package unnamed

import kotlin.math.max

/**
 * Aligns a page's character code points with the code points of its raw text, recording for each
 * resulting code point the index of the page character it belongs to.
 */
object CodePointAligner {

  class AlignmentResult(
    val codePoints: IntArray,
    val sourceCharIndices: IntArray
  )

  fun identityAlignment(charUnicodes: IntArray): AlignmentResult = AlignmentResult(
    charUnicodes,
    IntArray(charUnicodes.size) { it }
  )

  fun alignCodePoints(charUnicodes: IntArray, pageTextRaw: String?): AlignmentResult {
    // Without raw text, each page code point maps to its own index.
    if (pageTextRaw.isNullOrEmpty()) return identityAlignment(charUnicodes)

    val pageTextCodePoints = pageTextRaw.toCodePoints()

    val expectedSize = max(charUnicodes.size, pageTextCodePoints.size)
    val outputCodePoints = ArrayList<Int>(expectedSize)
    val outputIndices = ArrayList<Int>(outputCodePoints.size + 1)

    var i = 0
    var j = 0
    var injectedCount = 0

    // Runs until both sequences are used up; -1 marks an exhausted side, since no code point is
    // negative.
    while (i < charUnicodes.size || j < pageTextCodePoints.size) {
      val a = if (i < charUnicodes.size) charUnicodes[i] else -1
      val b = if (j < pageTextCodePoints.size) pageTextCodePoints[j] else -1

      if (a == b) {
        outputCodePoints.add(a)
        outputIndices.add(i)
        i++
        j++
        continue
      }

      if (b == -1) {
        outputCodePoints.add(a)
        outputIndices.add(i)
        i++
        continue
      }

      if (a == -1) {
        outputCodePoints.add(b)
        // A code point taken from the raw text is attributed to the previous page character, or to
        // index 0 at the start.
        outputIndices.add((i - 1).coerceAtLeast(0))
        injectedCount++
        j++
        continue
      }

      val matchBAhead = findNearbyToken(charUnicodes, i, b)
      val matchAAhead = findNearbyToken(pageTextCodePoints, j, a)

      // The closer match wins, and a tie favours the page. Example: page [A,X,B], raw [A,B]. At X,
      // B appears one step ahead in the page and X never appears in the raw text, so X is kept
      // with index 1.
      if (matchBAhead != -1 && (matchAAhead == -1 || matchBAhead <= matchAAhead)) {
        outputCodePoints.add(a)
        outputIndices.add(i)
        i++
      } else if (matchAAhead != -1) {
        outputCodePoints.add(b)
        outputIndices.add((i - 1).coerceAtLeast(0))
        injectedCount++
        j++
      } else {
        // No nearby match on either side: take the page character and advance both
        outputCodePoints.add(a)
        outputIndices.add(i)
        i++
        j++
      }
    }

    // Too many code points taken over from the raw text: keep the page characters as they are
    val safetyThreshold = (charUnicodes.size / 10).coerceAtLeast(16)
    return if (charUnicodes.isNotEmpty() && injectedCount > safetyThreshold) {
      identityAlignment(charUnicodes)
    } else {
      AlignmentResult(outputCodePoints.toIntArray(), outputIndices.toIntArray())
    }
  }

  fun String.toCodePoints(): IntArray {
    val result = ArrayList<Int>(length)
    var i = 0
    while (i < length) {
      val cp = codePointAt(i)
      result.add(cp)
      // Surrogate pairs advance by two chars, so each supplementary character yields one code
      // point.
      i += Character.charCount(cp)
    }
    return result.toIntArray()
  }

  /**
   * Returns the offset (1 to 4) at which [target] follows [fromPosition] in [tokens], or -1.
   */
  fun findNearbyToken(tokens: IntArray, fromPosition: Int, target: Int): Int {
    // Only offsets 1 to 4 are checked; reaching the end of tokens stops the search early.
    for (x in 1 until 5) {
      val position = fromPosition + x
      if (position >= tokens.size) return -1
      if (tokens[position] == target) return x
    }
    return -1
  }
}
