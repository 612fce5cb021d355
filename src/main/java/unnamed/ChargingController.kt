package unnamed

import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.controllers.ConstraintController

class ChargingController(tracker: ChargingStateTracker) : ConstraintController<Boolean>(tracker) {

    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        return workSpec.constraints.requiresCharging()
    }

    /**
     * The work is held back while the tracked charging state is false.
     */
    override fun isConstrained(value: Boolean): Boolean {
        return !value
    }
}
