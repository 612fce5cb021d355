package unnamed

object ImmediateMainDispatcher : CoroutineLauncher() {
    /**
     * This object dispatches through AppDispatchers.ioContext.
     */
    override val dispatcher: Dispatcher2 = AppDispatchers.ioContext
}
