package unnamed

import androidx.work.impl.constraints.controllers.ConstraintController

class NotRoamingConstraintController(tracker: ConstraintStateTracker) :
    ConstraintController<Boolean>(tracker) {
    override fun isConstrained(value: Boolean): Boolean {
        // A false tracker value blocks work whose spec requires not roaming.
        return !value
    }

    override fun hasConstraint(workSpec: WorkRequestSpec): Boolean =
        workSpec.constraints.requiresNotRoaming()
}
