package unnamed
import kotlinx.coroutines.channels.ReceiveChannel as CancellableChannel
import kotlinx.coroutines.flow.StateFlow as DistinctFlowMarker
import kotlinx.coroutines.Job as TaskHandle
import kotlinx.coroutines.flow.SharingStarted as SharingPolicy
import kotlinx.coroutines.flow.MutableSharedFlow as CollectableFlowService
import kotlinx.coroutines.channels.BufferOverflow as OverflowPolicy
import kotlin.collections.IndexedValue as IndexedItem

/**
 * Each function here only forwards to a helper object, and the behaviour lives in that object.
 */
public fun <T> CollectableFlowService<T>.asSharedFlow(): FlowCollectable<T> = FlowSharing.asSharedFlow(this)
public fun <T> MutableValueHolder<T>.asStateFlow(): DistinctFlowMarker<T> = FlowSharing.asStateFlow(this)
/**
 * channelFlow gives its block a ScopedList receiver, while buildFlow gives a ValueEmitter.
 */
public fun <T> channelFlow(
    block: suspend ScopedList<T>.() -> Unit
): CollectableFlow<T> = FlowBuilders.channelFlow(block)

/**
 * The vararg overload passes the whole array, while the single-value overload below avoids
 * building one.
 */
public fun <T> flowOf(vararg values: T): CollectableFlow<T> =
    FlowBuilders.flowOf(*values)

public fun <T> flowOf(value: T): CollectableFlow<T> =
    FlowBuilders.flowOfOne(value)

public fun <T> buildFlow(
    block: suspend ValueEmitter<T>.() -> Unit
): CollectableFlow<T> = FlowBuilders.buildFlow(block)

public fun <T> CollectableFlow<T>.onEach(
    action: suspend (T) -> Unit
): CollectableFlow<T> = FlowTransforms.onEachItem(this, action)

public fun <T, R> CollectableFlow<T>.transform(
    transform: suspend ValueEmitter<R>.(value: T) -> Unit
): CollectableFlow<R> = FlowMapping.transformFlow(this, transform)

public fun <T, R> CollectableFlow<T>.map(
    transform: suspend (value: T) -> R
): CollectableFlow<R> = FlowMapping.mapFlow(this, transform)

/**
 * scanWith and runningFoldWith take the same arguments but forward to different FlowTransforms
 * functions.
 */
public fun <T, R> CollectableFlow<T>.scanWith(
    initial: R,
    operation: suspend (accumulator: R, value: T) -> R
): CollectableFlow<R> = FlowTransforms.scanWithInitial(this, initial, operation)

public fun <T, R> CollectableFlow<T>.runningFoldWith(
    initial: R,
    operation: suspend (accumulator: R, value: T) -> R
): CollectableFlow<R> = FlowTransforms.runningFoldWith(this, initial, operation)

/**
 * Wraps each value in an IndexedItem with its position.
 */
public fun <T> CollectableFlow<T>.indexed(): CollectableFlow<IndexedItem<T>> = 
    FlowTransforms.withIndex(this)

public fun <T> CollectableFlow<T>.onStart(
    action: suspend ValueEmitter<T>.() -> Unit
): CollectableFlow<T> = FlowLifecycle.onStart(this, action)

public fun <T> CollectableFlow<T>.getOnErrorFlow(
    fallback: suspend ValueEmitter<T>.(error: Throwable) -> Unit
): CollectableFlow<T> = FlowLifecycle.getOnErrorFlow(this, fallback)

public fun ValueEmitter<*>.checkEmitter() {
    FlowLifecycle.checkEmitter(this)
}

public fun <T> CollectableFlow<T>.valueFromUpstream(): CollectableFlow<T> = 
    FlowTransforms.valueFromUpstream(this)

public fun <T> CollectableFlow<T>.skipFirst(count: Int): CollectableFlow<T> =
    FlowFilters.skipFirst(this, count)

public suspend fun CollectableFlow<*>.awaitFlowCompletion() {
    FlowCollect.awaitCompletion(this)
}

public fun <T> FlowCollectable<T>.onCollectorStart(
    action: suspend ValueEmitter<T>.() -> Unit
): FlowCollectable<T> = FlowSharing.onCollectorStart(this, action)

/**
 * shareInScope takes a replay count. stateInScope instead requires an initial value and returns a
 * DistinctFlowMarker.
 */
public fun <T> CollectableFlow<T>.shareInScope(
    scope: TaskScope,
    started: SharingPolicy,
    replayCount: Int
): FlowCollectable<T> = FlowSharing.shareInScope(this, scope, started, replayCount)

public fun <T> CollectableFlow<T>.stateInScope(
    scope: TaskScope,
    started: SharingPolicy,
    initialValue: T
): DistinctFlowMarker<T> = FlowSharing.stateInScope(this, scope, started, initialValue)

/**
 * toCollectableFlow and asCollectableFlow forward to different FlowChannels functions, so they are
 * not interchangeable.
 */
public fun <T> CancellableChannel<T>.toCollectableFlow(): CollectableFlow<T> =
    FlowChannels.toCollectableFlow(this)

public fun <T> CancellableChannel<T>.asCollectableFlow(): CollectableFlow<T> =
    FlowChannels.asCollectableFlow(this)

/**
 * Three-flow overload; transform receives one value from each flow.
 */
public fun <T1, T2, T3, R> combineFlows(
    flow1: CollectableFlow<T1>,
    flow2: CollectableFlow<T2>,
    flow3: CollectableFlow<T3>,
    transform: suspend (T1, T2, T3) -> R
): CollectableFlow<R> = FlowCombining.combineFlows(flow1, flow2, flow3, transform)

public fun <T1, T2, R> combineFlows(
    flow1: CollectableFlow<T1>,
    flow2: CollectableFlow<T2>,
    transform: suspend (T1, T2) -> R
): CollectableFlow<R> = FlowCombining.combineFlows(flow1, flow2, transform)

public fun <T1, T2, R> CollectableFlow<T1>.pairWith(
    other: CollectableFlow<T2>,
    transform: suspend (T1, T2) -> R
): CollectableFlow<R> = FlowCombining.pairWith(this, other, transform)

public fun <T> CollectableFlow<T>.launchIn(scope: TaskScope): TaskHandle =
    FlowCollect.launchIn(this, scope)

/**
 * areEquivalent receives the previous value first and the new value second.
 */
public fun <T> CollectableFlow<T>.distinctUntilChangedBy(
    areEquivalent: (old: T, new: T) -> Boolean
): CollectableFlow<T> =
    distinctUntilChangedWith(areEquivalent)

/**
 * The onBufferOverflow argument is passed on under the name onOverflow.
 */
public fun <T> CollectableFlow<T>.buffer(
    capacity: Int,
    onBufferOverflow: OverflowPolicy
): CollectableFlow<T> = FlowBuffers.bufferFlowFromContract(
    this,
    capacity = capacity,
    onOverflow = onBufferOverflow
)

// Variant of buffer whose mask marks the arguments left at their defaults.
public fun CollectableFlow<*>.bufferWithDefaults(
    capacity: Int,
    onBufferOverflow: OverflowPolicy?,
    mask: Int,
    marker: Any?
): CollectableFlow<*> = FlowBuffers.bufferWithDefaults(this, capacity, onBufferOverflow, mask, marker)

public fun <T> CollectableFlow<T>.conflate(): CollectableFlow<T> = FlowBuffers.conflate(this)

/**
 * Suspends until FlowCollect.collect returns.
 */
public suspend fun <T> CollectableFlow<T>.collectFlow(action: suspend (T) -> Unit) {
    FlowCollect.collect(this, action)
}

public suspend fun <T> ValueEmitter<T>.emitAllFromSource(source: CancellableChannel<T>) {
    FlowChannels.emitAllFromSource(this, source)
}

public suspend fun <T> ValueEmitter<T>.emitAll(source: CollectableFlow<T>) {
    FlowCollect.emitAll(this, source)
}
