package unnamed

/**
 * Commands for a shared upstream: start it, stop it, or stop it and reset the replay cache.
 */
internal enum class ReplayControlAction {
    START,
    STOP,
    /**
     * This stops the upstream like STOP and also clears its replay cache.
     */
    STOP_AND_RESET_REPLAY_CACHE
}
