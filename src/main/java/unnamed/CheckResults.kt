/*
 * Reports whether every named check passed; having no checks counts as passing.
 */
package unnamed

class CheckResults(
      private val results: List<Pair<String, Boolean>>,
) {
    fun allSucceeded(): Boolean {
        return if (results.isNullOrEmpty()) true
        else results.all { it.second }
    }
}
