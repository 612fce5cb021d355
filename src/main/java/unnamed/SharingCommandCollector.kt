/*
 * Carries out each SharingCommand for launchSharing. collectLatest cancels the running call
 * whenever a new command arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.Flow

class SharingCommandCollector<T>(
    private val upstream: Flow<T>,
    private val shared: MutableSharedFlow<T>,
    private val initialValue: T
) : suspend (SharingCommand) -> Unit {

    override suspend fun invoke(value: SharingCommand) {
        when (value) {
            // Collects until cancelled by the next distinct command.
            SharingCommand.START -> upstream.collect(shared)
            SharingCommand.STOP -> Unit
            // A STOP only ends START through that cancellation. The reset command additionally
            // restores the flow's starting state.
            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                // Identity check: shareIn passes NO_VALUE so the replay cache is cleared, while
                // stateIn passes a real value, which is emitted again.
                if (initialValue === NO_VALUE)
                    shared.resetReplayCache()
                else
                    shared.tryEmit(initialValue)
            }
        }
    }
}
