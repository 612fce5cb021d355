package unnamed

/**
 * Every emit throws the same stored throwable, whatever value arrives.
 */
internal class ThrowingCollector(val e: Throwable) : ValueEmitter<Any?> {
    override suspend fun emit(value: Any?) {
        throw e
    }
}
