package unnamed

import kotlin.math.roundToInt

/** A percentage (already times 100) as whole-number text: 95.00001 gives "95". */
fun Float.toPercent(): String = roundToInt().toString()
