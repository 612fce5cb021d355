/*
 * Catches only the exceptions thrown during submit and passes them to errorHandler.
 */
package unnamed

interface SafeExecutor {
    val executor: TaskRunner3
    val errorHandler: (Exception) -> Unit
    fun execute(fn: () -> Unit) {
        try {
            executor.submit(fn)
        } catch (e: Exception) {
            errorHandler(e)
        }
    }
}
