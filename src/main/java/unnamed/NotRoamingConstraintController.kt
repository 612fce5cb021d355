/*
 * A WorkManager controller used only for WorkSpecs whose required network type is NOT_ROAMING. It
 * treats the work as constrained while the tracked Boolean is false.
 */
package unnamed

import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.model.WorkSpec

class NotRoamingConstraintController(tracker: ConstraintTracker<Boolean>) :
    ConstraintController<Boolean>(tracker) {
    /**
     * When this constraint stops work, the stop reason is reported as connectivity.
     */
    override val reason = androidx.work.WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY

    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }

    override fun hasConstraint(workSpec: WorkSpec): Boolean =
        workSpec.constraints.requiredNetworkType == androidx.work.NetworkType.NOT_ROAMING
}
