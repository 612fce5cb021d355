/*
 * Turns a sequence of Thai code points into runs, each tied to the span of source character
 * indices it came from, remapping values from 0xF700 upward through a table. emitReordered works
 * in fixed stages over one shared, mutable CodePointRun list. It validates and remaps each code
 * point and collapses repeats of one combining mark. It then drops the second SARA_AM of a
 * SARA_AM, consonant, SARA_AM triple and moves tone marks after vowel marks. Next it rebuilds
 * SARA_AM from NIKHAHIT or a replacement character plus a following vowel. Last, it folds
 * replacement characters into neighbouring runs and passes each run to the callback, so each stage
 * depends on the one before it.
 */
package unnamed

internal object ThaiGlyphReorderer {
    /**
     * Both values count as replacement characters in isReplacementChar, but takeIfValidCodePoint
     * only ever produces the first.
     */
    private const val CODE_POINT_REPLACEMENT = '\uFFFE'.code
    private const val CODE_POINT_REPLACEMENT_SECOND = '\uFFFD'.code

    private const val SARA_AA = 0x0E32
    private const val SARA_AM = 0x0E33
    private const val NIKHAHIT = 0x0E4D

    // Maps code points starting at 0xF700 back to Thai code points; 0 means no mapping
    private val REORDER_TABLE = intArrayOf(
        0x0E10, 0x0E34, 0x0E35, 0x0E36, 0x0E37, 0x0E48, 0x0E49, 0x0E4A, 0x0E4B, 0x0E4C,
        0x0E48, 0x0E49, 0x0E4A, 0x0E4B, 0x0E4C, 0x0E0D, 0x0E31, 0x0E4D, 0x0E47, 0x0E48,
        0x0E49, 0x0E4A, 0x0E4B, 0x0E4C, 0x0E38, 0x0E39, 0x0E3A, 0x0, 0x0, 0x0, 0x0,
        0x0E33
    )

    private val CONSONANT_RANGE = 0x0E01..0x0E2E
    private val TONEMARK_RANGE = 0x0E48..0x0E4B
    private val VOWEL_MARKS = setOf(0x0E31, 0x0E34, 0x0E35, 0x0E36, 0x0E37, 0x0E38, 0x0E39, 0x0E3A)

    fun isCombiningMark(codePoint: Int): Boolean =
        codePoint == 0x0E31 || codePoint == 0x0E33 ||
                codePoint in 0x0E34..0x0E3A || codePoint in 0x0E47..0x0E4E

    fun isReplacementChar(codePoint: Int): Boolean =
        codePoint == CODE_POINT_REPLACEMENT || codePoint == CODE_POINT_REPLACEMENT_SECOND

    /**
     * The source indices are mutable because later stages widen a run's span when other runs are
     * absorbed into it.
     */
    class CodePointRun(val codePoint: Int, var firstSourceIndex: Int, var lastSourceIndex: Int)

    fun emitReordered(
        unicodes: IntArray,
        sourceCharIndices: IntArray?,
        emit: (Int, Int, Int) -> Unit
    ) {
        val runs = ArrayList<CodePointRun>(unicodes.size)
        var reorderCount = 0
        var codePointIndex = 0

        while (codePointIndex < unicodes.size) {
            // Validation comes before remapping, so zero, negative or out-of-range input becomes
            // the replacement value and never reaches the table lookup.
            val codePoint = remapCodePoint(takeIfValidCodePoint(unicodes[codePointIndex]))
            val codePointFirstIndex = codePointIndex

            if (isCombiningMark(codePoint)) {
                // Repeated identical marks are collapsed into a single run
                while (true) {
                    if (codePointIndex + 1 >= unicodes.size) {
                        break
                    }

                    val nextCodePoint = remapCodePoint(takeIfValidCodePoint(unicodes[codePointIndex + 1]))

                    if (nextCodePoint != codePoint) {
                        break
                    }
                    codePointIndex++
                }

                // reorderCount counts only marks that actually repeated; for example, marks
                // [0x0E48, 0x0E48, 0x0E31, 0x0E31] give two runs and reorderCount 2, which turns
                // on mayReorder.
                if (codePointIndex > codePointFirstIndex) {
                    reorderCount++
                }
            }

            // When sourceCharIndices is given, it is read at both ends of the run, so it must be
            // at least as long as unicodes; without it, the code point positions themselves serve
            // as source indices.
            runs.add(
                CodePointRun(
                    codePoint = codePoint,
                    firstSourceIndex = sourceCharIndices?.get(codePointFirstIndex) ?: codePointFirstIndex,
                    lastSourceIndex = sourceCharIndices?.get(codePointIndex) ?: codePointIndex
                )
            )
            codePointIndex++
        }

        val mayReorder = reorderCount >= 2
        if (mayReorder) {
            var index = 0
            while (index + 2 < runs.size) {
                val firstRun = runs[index]
                val secondRun = runs[index + 1]
                val thirdRun = runs[index + 2]

                if (
                    firstRun.codePoint == SARA_AM &&
                    thirdRun.codePoint == SARA_AM &&
                    secondRun.codePoint in CONSONANT_RANGE
                ) {
                    // The consonant stays, and the first SARA_AM's span grows to cover the removed
                    // one; index still advances after the removal.
                    firstRun.lastSourceIndex = maxOf(firstRun.lastSourceIndex, thirdRun.lastSourceIndex)
                    runs.removeAt(index + 2)
                }
                index++
            }
        }

        // A tone mark followed by a vowel mark is swapped so the vowel comes first
        for (i in 0 until runs.lastIndex) {
            val firstRun = runs[i]
            val secondRun = runs[i+1]

            // Because runs[i+1] now holds the tone mark, the next pass tests it again, so a tone
            // mark moves past every consecutive vowel mark: [tone, 0x0E34, 0x0E38] ends as
            // [0x0E34, 0x0E38, tone].
            if (
                firstRun.codePoint in TONEMARK_RANGE &&
                secondRun.codePoint in VOWEL_MARKS
            ) {
                runs[i] = secondRun
                runs[i+1] = firstRun
            }
        }

        val reorderedRuns = ArrayList<CodePointRun>(runs.size).apply {
            var i = 0
            while (i < runs.size) {
                val current = runs[i]
                val next = runs.getOrNull(i + 1)
                val next2 = runs.getOrNull(i + 2)

                if (current.codePoint == NIKHAHIT && next != null) {
                    if (next.codePoint == SARA_AA) {
                        // A combined run spans from the first absorbed run's firstSourceIndex to
                        // the last absorbed run's lastSourceIndex.
                        add(CodePointRun(SARA_AM, current.firstSourceIndex, next.lastSourceIndex))
                        i += 2
                    } else if (next.codePoint in TONEMARK_RANGE && next2 != null && next2.codePoint == SARA_AA) {
                        // The tone mark and the new SARA_AM both get the full three-run span.
                        add(CodePointRun(next.codePoint, current.firstSourceIndex, next2.lastSourceIndex))
                        add(CodePointRun(SARA_AM, current.firstSourceIndex, next2.lastSourceIndex))
                        i += 3
                    } else {
                        add(current)
                        i++
                    }
                } else if (isReplacementChar(current.codePoint) && next != null) {
                    if (next.codePoint == SARA_AM) {
                        add(CodePointRun(SARA_AM, current.firstSourceIndex, next.lastSourceIndex))
                        i += 2
                    } else if (next.codePoint in TONEMARK_RANGE && next2 != null && next2.codePoint == SARA_AM) {
                        add(CodePointRun(next.codePoint, current.firstSourceIndex, next2.lastSourceIndex))
                        add(CodePointRun(SARA_AM, current.firstSourceIndex, next2.lastSourceIndex))
                        i += 3
                    } else {
                        add(current)
                        i++
                    }
                } else {
                    add(current)
                    i++
                }
            }
        }

        // Replacement characters (and spaces when reordering) are folded into the neighbouring runs
        val mergedRuns = ArrayList<CodePointRun>(reorderedRuns.size)
        var undefinedStartFirst = -1
        for (run in reorderedRuns) {
            // When mayReorder is set, space runs are folded here like replacement characters.
            if (!isReplacementChar(run.codePoint) && (!mayReorder || run.codePoint != 0x0020)) {
                if (undefinedStartFirst != -1) {
                    run.firstSourceIndex = minOf(run.firstSourceIndex, undefinedStartFirst)
                    undefinedStartFirst = -1
                }
                mergedRuns.add(run)
                continue
            }
            val lastMergedRun = mergedRuns.lastOrNull()
            if (lastMergedRun != null) {
                // An absorbed run only extends the end of the previous kept run.
                lastMergedRun.lastSourceIndex = maxOf(lastMergedRun.lastSourceIndex, run.lastSourceIndex)
                continue
            }
            // Leading absorbed runs are remembered by the earliest firstSourceIndex, which is
            // later pulled into the first kept run's start; if no kept run follows, nothing is
            // emitted for them.
            if (undefinedStartFirst == -1) {
                undefinedStartFirst = run.firstSourceIndex
            }
        }

        mergedRuns.forEach { run ->
            emit(run.codePoint, run.firstSourceIndex, run.lastSourceIndex)
        }
    }

    fun remapCodePoint(codePoint: Int): Int {
        val r = codePoint - 0xF700
        // For example, 0xF700 gives r 0 and the first table entry, while 0xF71B gives r 27, a zero
        // entry, so it is returned unchanged, like any value below 0xF700 or past index 31.
        return if (r in REORDER_TABLE.indices && REORDER_TABLE[r] != 0) {
            REORDER_TABLE[r]
        } else codePoint
    }

    fun takeIfValidCodePoint(codePoint: Int): Int {
        return when {
            // Character.isValidCodePoint rejects values above 0x10FFFF, and the extra check also
            // sends zero to the replacement value.
            codePoint > 0 && Character.isValidCodePoint(codePoint) -> codePoint
            else -> CODE_POINT_REPLACEMENT
        }
    }
}
