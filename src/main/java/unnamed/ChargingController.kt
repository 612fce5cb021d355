/*
 * WorkManager constraint controller for charging: it tracks only work that requires charging, and
 * that work is constrained whenever the tracker reports false.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker

class ChargingController(tracker: ConstraintTracker<Boolean>) : ConstraintController<Boolean>(tracker) {
    /**
     * Stop reason reported when work stops because charging ends.
     */
    override val reason = androidx.work.WorkInfo.STOP_REASON_CONSTRAINT_CHARGING

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresCharging()
    }

    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
