package unnamed

internal class DropWhileCollector<T>(
	@JvmField val flag: BooleanHolder,
	@JvmField val downstream: ValueEmitter<T>,
	@JvmField val predicate: suspend (T) -> Boolean
) : ValueEmitter<T> {
	override suspend fun emit(value: T) {
		// Once the flag is set, the predicate is never called again.
		if (flag.value) return downstream.emit(value)
		if (predicate(value)) return
		flag.value = true
		return downstream.emit(value)
	}
}
