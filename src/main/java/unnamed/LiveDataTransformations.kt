/*
 * Builds a LiveData that follows a source through a mapping function.
 */
package unnamed

import androidx.lifecycle.LiveData

public object LiveDataTransformations {
    @JvmStatic
    public fun <I : Any?, O : Any?> map(
        source: LiveData<I>,
        mapFunction: MapFunction<I, O>,
    ): LiveData<O> {
        // The result is seeded at once by applying mapFunction to the source's current value,
        // which may be null before the source has a value, so mapFunction must accept null.
        val result = MappedLiveData(mapFunction.apply(source.getValue()), mapFunction)
        result.addSource(source)
        return result
    }

}
