package unnamed

/** The outcome of importing a file into the shelf. */
sealed class ImportResult {
    object Success : ImportResult()
    class Failure(val reason: String) : ImportResult()
}
