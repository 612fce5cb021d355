/*
 * Runs a wrapped Runnable as a task node that carries a submission time and a context flag.
 */
package unnamed

class ScheduledTask(
    @JvmField
    val block: Runnable,
    submissionTime: Long,
    taskContext: Boolean
) : TaskNode(submissionTime, taskContext) {

    override fun run() {
        block.run()
    }

    /**
     * The debug string shows the block's simple name, its hash in hex, the submission time and the
     * context name.
     */
    override fun toString(): String =
        "Task[${DebugStrings.simpleName(block)}@${DebugStrings.hexHash(block)}, $submissionTime, ${TaskContextNames.of(taskContext)}]"
}
