package unnamed

internal class DropCollector<T>(
	@JvmField val count: MatchCounter,
	@JvmField val dropCount: Int,
	@JvmField val downstream: ValueEmitter<T>
) : ValueEmitter<T> {
	override suspend fun emit(value: T) {
		// Counting stops at dropCount. After that, every value goes straight downstream.
		if (count.count < dropCount) {
			count.count += 1
			return
		}
		return downstream.emit(value)
	}
}
