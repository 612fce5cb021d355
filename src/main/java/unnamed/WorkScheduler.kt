package unnamed

/**
 * Takes batches of work specs; reset takes no arguments.
 */
internal interface WorkScheduler {
    fun schedule(workSpecs: Iterable<WorkSpec>)
    fun reset()
}
