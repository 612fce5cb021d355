package unnamed

import kotlin.Function0 as Supplier

interface TaskRunner3 {
    /**
     * Takes a Supplier returning Unit, so the task itself yields no value.
     */
    fun submit(task: Supplier<Unit>): Boolean
}
