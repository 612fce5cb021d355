/*
 * Public entry points for building, transforming, sharing, combining, buffering and collecting
 * flows. Every function but distinctUntilChangedBy forwards its receiver and arguments, in order
 * and unchanged, to one helper object such as FlowBuilders, FlowTransforms, FlowSharing or
 * FlowCollect, and returns that helper's result. Nothing is stored here, so any state or call
 * order a caller must respect lives in those helpers.
 */
package unnamed
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.channels.BufferOverflow
import kotlin.collections.IndexedValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Gives the mutable flow back as a FlowCollectable, the same type that shareInScope and
 * onCollectorStart work with.
 */
public fun <T> MutableSharedFlow<T>.asSharedFlow(): FlowCollectable<T> = FlowSharing.asSharedFlow(this)
/**
 * Takes a MutableValueHolder rather than a mutable state flow; FlowSharing.asStateFlow does the
 * conversion.
 */
public fun <T> MutableValueHolder<T>.asStateFlow(): StateFlow<T> = FlowSharing.asStateFlow(this)
/**
 * channelFlow gives its block a ScopedList receiver, while buildFlow gives a FlowCollector.
 */
public fun <T> channelFlow(
    block: suspend ScopedList<T>.() -> Unit
): Flow<T> = FlowBuilders.channelFlow(block)

/**
 * Vararg form; Kotlin resolves a call with exactly one argument to the single-value overload
 * below, which goes to flowOfOne instead.
 */
public fun <T> flowOf(vararg values: T): Flow<T> =
    FlowBuilders.flowOf(*values)

public fun <T> flowOf(value: T): Flow<T> =
    FlowBuilders.flowOfOne(value)

public fun <T> buildFlow(
    block: suspend FlowCollector<T>.() -> Unit
): Flow<T> = FlowBuilders.buildFlow(block)

public fun <T> Flow<T>.onEach(
    action: suspend (T) -> Unit
): Flow<T> = FlowTransforms.onEachItem(this, action)

public fun <T, R> Flow<T>.transform(
    transform: suspend FlowCollector<R>.(value: T) -> Unit
): Flow<R> = FlowMapping.transformFlow(this, transform)

public fun <T, R> Flow<T>.map(
    transform: suspend (value: T) -> R
): Flow<R> = FlowMapping.mapFlow(this, transform)

/**
 * Same signature as runningFoldWith but routed to FlowTransforms.scanWithInitial, so any
 * difference between the two comes from those helpers.
 */
public fun <T, R> Flow<T>.scanWith(
    initial: R,
    operation: suspend (accumulator: R, value: T) -> R
): Flow<R> = FlowTransforms.scanWithInitial(this, initial, operation)

public fun <T, R> Flow<T>.runningFoldWith(
    initial: R,
    operation: suspend (accumulator: R, value: T) -> R
): Flow<R> = FlowTransforms.runningFoldWith(this, initial, operation)

/**
 * Wraps each value in an IndexedValue with its position.
 */
public fun <T> Flow<T>.indexed(): Flow<IndexedValue<T>> = 
    FlowTransforms.withIndex(this)

public fun <T> Flow<T>.onStart(
    action: suspend FlowCollector<T>.() -> Unit
): Flow<T> = FlowLifecycle.onStart(this, action)

/**
 * The fallback gets the thrown error and can emit replacement values through its FlowCollector
 * receiver.
 */
public fun <T> Flow<T>.getOnErrorFlow(
    fallback: suspend FlowCollector<T>.(error: Throwable) -> Unit
): Flow<T> = FlowLifecycle.getOnErrorFlow(this, fallback)

public fun FlowCollector<*>.checkEmitter() {
    FlowLifecycle.checkEmitter(this)
}

public fun <T> Flow<T>.valueFromUpstream(): Flow<T> = 
    FlowTransforms.valueFromUpstream(this)

/**
 * count reaches FlowFilters unchecked, so how zero or a negative count behaves is decided there.
 */
public fun <T> Flow<T>.skipFirst(count: Int): Flow<T> =
    FlowFilters.skipFirst(this, count)

public suspend fun Flow<*>.awaitFlowCompletion() {
    FlowCollect.awaitCompletion(this)
}

public fun <T> FlowCollectable<T>.onCollectorStart(
    action: suspend FlowCollector<T>.() -> Unit
): FlowCollectable<T> = FlowSharing.onCollectorStart(this, action)

/**
 * shareInScope takes a replay count. stateInScope instead requires an initial value and returns a
 * StateFlow.
 */
public fun <T> Flow<T>.shareInScope(
    scope: TaskScope,
    started: SharingStarted,
    replayCount: Int
): FlowCollectable<T> = FlowSharing.shareInScope(this, scope, started, replayCount)

public fun <T> Flow<T>.stateInScope(
    scope: TaskScope,
    started: SharingStarted,
    initialValue: T
): StateFlow<T> = FlowSharing.stateInScope(this, scope, started, initialValue)

/**
 * toCollectableFlow and asCollectableFlow share a signature but call different FlowChannels
 * helpers, so choose by the helper's behaviour, not the name.
 */
public fun <T> ReceiveChannel<T>.toCollectableFlow(): Flow<T> =
    FlowChannels.toCollectableFlow(this)

public fun <T> ReceiveChannel<T>.asCollectableFlow(): Flow<T> =
    FlowChannels.asCollectableFlow(this)

/**
 * Three-flow overload; transform's parameters follow the order flow1, flow2, flow3.
 */
public fun <T1, T2, T3, R> combineFlows(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    flow3: Flow<T3>,
    transform: suspend (T1, T2, T3) -> R
): Flow<R> = FlowCombining.combineFlows(flow1, flow2, flow3, transform)

public fun <T1, T2, R> combineFlows(
    flow1: Flow<T1>,
    flow2: Flow<T2>,
    transform: suspend (T1, T2) -> R
): Flow<R> = FlowCombining.combineFlows(flow1, flow2, transform)

/**
 * Extension form where the receiver is the first flow, routed to FlowCombining.pairWith rather
 * than combineFlows.
 */
public fun <T1, T2, R> Flow<T1>.pairWith(
    other: Flow<T2>,
    transform: suspend (T1, T2) -> R
): Flow<R> = FlowCombining.pairWith(this, other, transform)

public fun <T> Flow<T>.launchIn(scope: TaskScope): Job =
    FlowCollect.launchIn(this, scope)

/**
 * Passes areEquivalent straight to distinctUntilChangedWith; this is the one function here not
 * backed by a helper object.
 */
public fun <T> Flow<T>.distinctUntilChangedBy(
    areEquivalent: (old: T, new: T) -> Boolean
): Flow<T> =
    distinctUntilChangedWith(areEquivalent)

public fun <T> Flow<T>.buffer(
    capacity: Int,
    onBufferOverflow: BufferOverflow
): Flow<T> = FlowBuffers.bufferFlowFromContract(
    this,
    capacity = capacity,
    onOverflow = onBufferOverflow
)

// Variant of buffer whose mask marks the arguments left at their defaults.
public fun Flow<*>.bufferWithDefaults(
    capacity: Int,
    onBufferOverflow: BufferOverflow?,
    mask: Int,
    marker: Any?
): Flow<*> = FlowBuffers.bufferWithDefaults(this, capacity, onBufferOverflow, mask, marker)

public fun <T> Flow<T>.conflate(): Flow<T> = FlowBuffers.conflate(this)

public suspend fun <T> Flow<T>.collectFlow(action: suspend (T) -> Unit) {
    FlowCollect.collect(this, action)
}

/**
 * Channel source, handled by FlowChannels; emitAll below takes a Flow and goes through
 * FlowCollect.
 */
public suspend fun <T> FlowCollector<T>.emitAllFromSource(source: ReceiveChannel<T>) {
    FlowChannels.emitAllFromSource(this, source)
}

public suspend fun <T> FlowCollector<T>.emitAll(source: Flow<T>) {
    FlowCollect.emitAll(this, source)
}
