/*
 * Turns a cold flow into a hot shared or state flow. shareIn and stateIn derive a SharingConfig
 * from the source, create the mutable flow that will hold values, and start one coroutine in the
 * given scope that feeds the upstream into it. They return a read-only wrapper that also holds
 * that coroutine's job. launchSharing picks how collection starts from the SharingStarted value:
 * at once, on the first subscriber, or driven by the command flow through SharingCommandCollector.
 * BufferOverflow here is the kotlinx.coroutines.channels type.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.SubscribedSharedFlow
import kotlinx.coroutines.flow.SharingConfig
import kotlinx.coroutines.flow.ReadonlyStateFlow
import kotlinx.coroutines.flow.ReadonlySharedFlow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Read-only view over this flow with no sharing job attached.
 */
public fun <T> MutableStateFlow<T>.asStateFlowableFlow(): StateFlow<T> =
    ReadonlyStateFlow(this, null)

public fun <T> MutableSharedFlow<T>.asSharedFlowableFlow(): SharedFlow<T> =
    ReadonlySharedFlow(this, null)

public fun <T> Flow<T>.shareIn(
    scope: CoroutineScope,
    started: SharingStarted,
    replay: Int
): SharedFlow<T> {
    // For a channel flow, buffer and context operators are folded into the config instead of being
    // kept on the upstream.
    val config: SharingConfig<T> = buildSharingConfig(this, replay)
    // Total buffer is replay plus extra capacity, with the overflow policy taken from the config.
    val shared = MutableSharedFlow<T>(replay, config.extraBufferCapacity, config.onBufferOverflow)
    // NO_VALUE stands in for a missing initial value, so SharingCommandCollector clears the replay
    // cache on reset instead of emitting.
    @Suppress("UNCHECKED_CAST")
    val job = scope.launchSharing(config.context, config.upstream, shared, started, NO_VALUE as T)

    // The wrapper keeps the job of the sharing coroutine along with the flow.
    return ReadonlySharedFlow(shared, job)
}

public fun <T> Flow<T>.stateIn(
    scope: CoroutineScope,
    started: SharingStarted,
    initialValue: T
): StateFlow<T> {
    // Replay is fixed at 1 because a state flow always holds exactly one current value.
    val config: SharingConfig<T> = buildSharingConfig(this, replay = 1)
    // Subscribers see initialValue until the upstream emits. The same value is passed on so that a
    // reset command re-emits it.
    val state = MutableStateFlow(initialValue)
    val job = scope.launchSharing(config.context, config.upstream, state, started, initialValue)

    return ReadonlyStateFlow(state, job)
}

/**
 * Picks the upstream, the extra buffer capacity, the overflow strategy and the context used to share [flow].
 * A channel flow is shared from its upstream with its own buffer settings.
 */
private fun <T> buildSharingConfig(flow: Flow<T>, replay: Int): SharingConfig<T> {
    // Extra capacity tops replay up to Channel.CHANNEL_DEFAULT_CAPACITY. With replay 0 it is the
    // whole default capacity, and with replay at or above the default it is 0.
    val defaultExtraCapacity = replay.coerceAtLeast(Channel.CHANNEL_DEFAULT_CAPACITY) - replay

    // dropChannelOperators yields the flow without its buffer or flowOn operators, or null, in
    // which case the plain-flow defaults below apply.
    if (flow is ChannelFlow<T>) {
        val upstream = flow.dropChannelOperators()
        if (upstream != null) {
            val capacity = flow.capacity
            // Worked cases: buffer(0) with SUSPEND gives 0 extra, and a default-buffered flow with
            // SUSPEND gives defaultExtraCapacity. A drop policy with replay 0 gets 1 slot so the
            // drop has a buffer to act on, and an explicit size is used as given.
            val bufferCapacity = when (capacity) {
                // optional channel, buffered and rendezvous capacities
                -3, -2, 0 -> when {
                    flow.onBufferOverflow == BufferOverflow.SUSPEND -> if (capacity == 0) 0 else defaultExtraCapacity
                    replay == 0 -> 1
                    else -> 0
                }
                else -> capacity
            }
            // The channel flow's own context becomes the launch context of the sharing coroutine.
            return SharingConfig(upstream, bufferCapacity, flow.onBufferOverflow, flow.context)
        }
    }

    // A plain flow suspends its emitter when the buffer is full and is collected in the scope's
    // own context.
    return SharingConfig(
        flow,
        defaultExtraCapacity,
        BufferOverflow.SUSPEND,
        EmptyCoroutineContext
    )
}

/**
 * Starts collecting [upstream] into [shared] as [started] demands.
 */
public fun <T> CoroutineScope.launchSharing(
    context: CoroutineContext,
    upstream: Flow<T>,
    shared: MutableSharedFlow<T>,
    started: SharingStarted,
    initialValue: T,
): Job = launch(
    context,
    if (started == SharingStarted.Eagerly) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED
) {
    // Eagerly is launched with DEFAULT. Every other policy uses UNDISPATCHED, so this block runs
    // in the caller until its first suspension.
    when {
        // Collection starts at once and runs until the scope or job is cancelled.
        started === SharingStarted.Eagerly -> upstream.collect(shared)
        started === SharingStarted.Lazily -> {
            // Suspends until subscriptionCount first exceeds 0, then collects with no later stop.
            shared.subscriptionCount.first(SubscriptionCountAwaiter())
            upstream.collect(shared)
        }
        else -> started.command(shared.subscriptionCount)
            .distinctUntilChanged()
            .collectLatest(SharingCommandCollector(upstream, shared, initialValue))
    }
}

public fun <T> SharedFlow<T>.onSubscribe(
    action: suspend FlowCollector<T>.() -> Unit
): SharedFlow<T> = SubscribedSharedFlow(this, action)
