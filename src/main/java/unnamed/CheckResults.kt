package unnamed

import kotlin.Pair as KeyValuePair

class CheckResults(
      private val results: List<KeyValuePair<String, Boolean>>,
) {
    /**
     * An empty list counts as success; otherwise every pair's second value must be true.
     */
    fun allSucceeded(): Boolean {
        return if (results.isNullOrEmpty()) true
        else results.all { it.second }
    }
}
