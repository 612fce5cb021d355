package unnamed

import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.trackers.ConstraintTracker as ConstraintStateTracker
import androidx.work.impl.model.WorkSpec as WorkRequestSpec

class NotRoamingConstraintController(tracker: ConstraintStateTracker<Boolean>) :
    ConstraintController<Boolean>(tracker) {
    override val reason = androidx.work.WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY

    override fun isConstrained(value: Boolean): Boolean {
        // A false tracker value blocks work whose spec requires not roaming.
        return !value
    }

    override fun hasConstraint(workSpec: WorkRequestSpec): Boolean =
        workSpec.constraints.requiredNetworkType == androidx.work.NetworkType.NOT_ROAMING
}
