/*
 * A WorkManager constraint controller that applies when the work spec's constraints.g() is true
 * and holds work back while the tracked boolean is false.
 */
package unnamed

import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.constraints.trackers.ConstraintTracker

class InvertedConstraintController(tracker: ConstraintTracker<Boolean>) :
    ConstraintController<Boolean>(tracker) {
    override fun hasConstraint(workSpec: WorkSpec) = workSpec.constraints.g()

    override fun isConstrained(value: Boolean) = !value
}
