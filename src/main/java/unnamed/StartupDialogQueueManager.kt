/*
 * Shows startup dialogs one at a time in a fixed order: consent, AI cover, store type, then
 * newsfeed. Callers report each type's progress, moving it through EXPECTED, READY, SHOWING and
 * DONE. Every report calls advanceQueue, which runs the first ready dialog's stored action unless
 * an earlier one is still showing or expected. A watchdog gives the AI cover and store type
 * dialogs a timeout so a missing one cannot block the queue.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

class StartupDialogQueueManager : OnboardingTips {

    private val dialogQueue = listOf(
        FeatureType.CONSENT,
        FeatureType.AI_COVER,
        FeatureType.STORE_TYPE,
        FeatureType.NEWSFEED,
    )

    private val states = mutableMapOf<FeatureType, DialogState>()
    private val pendingShows = hashMapOf<FeatureType, () -> Unit>()
    private var watchdogJob: Job? = null

    enum class DialogState { EXPECTED, READY, SHOWING, DONE }

    /**
     * Stays true until NEWSFEED is DONE, including while it has no state at all, as after reset.
     */
    override val isActive: Boolean get() = states[FeatureType.NEWSFEED] != DialogState.DONE

    override fun showIfNeeded(type: FeatureType, showAction: () -> Unit) {
        if (states[type] == DialogState.DONE) return
        pendingShows[type] = showAction
        states[type] = DialogState.READY
        advanceQueue()
    }

    override fun markShown(type: FeatureType) {
        states[type] = DialogState.DONE
        advanceQueue()
    }

    override fun markDismissed(type: FeatureType) {
        states[type] = DialogState.DONE
        advanceQueue()
    }

    override fun clearTypes(vararg types: FeatureType) {
        // Only types with no state yet become EXPECTED; existing states, DONE included, are kept.
        types.forEach { type ->
            if (states[type] == null) {
                states[type] = DialogState.EXPECTED
            }
        }
        advanceQueue()
    }

    override fun markPending(type: FeatureType) {
        if (states[type] == DialogState.DONE) return
        states[type] = DialogState.EXPECTED
        advanceQueue()
    }

    private fun advanceQueue() {
        for (type in dialogQueue) {
            // Types nobody has reported are skipped, so they never block later dialogs.
            val state = states[type] ?: continue
            when (state) {
                DialogState.DONE -> continue
                DialogState.SHOWING -> return
                DialogState.EXPECTED -> {
                    if (type == FeatureType.AI_COVER || type == FeatureType.STORE_TYPE) {
                        startWatchdog()
                    }
                    return
                }
                DialogState.READY -> {
                    // NEWSFEED goes straight to DONE and never needs markShown to release the
                    // queue; the others stay SHOWING until markShown or markDismissed.
                    states[type] = if (type == FeatureType.NEWSFEED) {
                        DialogState.DONE
                    } else {
                        DialogState.SHOWING
                    }
                    watchdogJob?.cancel()
                    watchdogJob = null
                    pendingShows.remove(type)?.invoke()
                    return
                }
            }
        }
    }

    private fun startWatchdog() {
        // Only one watchdog runs at a time. For example, if AI_COVER is still EXPECTED after 8
        // seconds, it becomes DONE and the queue moves on to STORE_TYPE.
        if (watchdogJob?.isActive == true) return
        // Dialogs still expected after the timeout are skipped so the queue can move on.
        watchdogJob = CoroutineLauncher.launch(IoDispatcher2) {
            delay(8_000)
            var changed = false
            listOf(FeatureType.AI_COVER, FeatureType.STORE_TYPE).forEach { type ->
                if (states[type] == DialogState.EXPECTED) {
                    states[type] = DialogState.DONE
                    changed = true
                }
            }
            if (changed) advanceQueue()
        }
    }

    override fun reset() {
        watchdogJob?.cancel()
        watchdogJob = null
        states.clear()
        pendingShows.clear()
    }

    companion object
}
