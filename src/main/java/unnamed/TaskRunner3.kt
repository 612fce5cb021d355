package unnamed

interface TaskRunner3 {
    /**
     * Takes a Function0 returning Unit, so the task itself yields no value.
     */
    fun submit(task: Function0<Unit>): Boolean
}
