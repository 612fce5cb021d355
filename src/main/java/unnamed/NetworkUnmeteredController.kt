/*
 * Lets WorkManager hold back work that needs an unmetered network. A job is affected when it
 * requires UNMETERED, or TEMPORARILY_UNMETERED on Android R and later, and it stays held while the
 * tracked network is disconnected or metered.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import androidx.work.NetworkType
import androidx.work.impl.constraints.trackers.ConstraintTracker
import android.os.Build
import androidx.work.impl.constraints.controllers.ConstraintController

/**
 * Controller for tracking [Constraints.requiredNetworkType] when set to [NetworkType.UNMETERED].
 */
class NetworkUnmeteredController(
    tracker: ConstraintTracker<NetworkState>
) : ConstraintController<NetworkState>(tracker) {
    override val reason = androidx.work.WorkInfo.STOP_REASON_CONSTRAINT_CONNECTIVITY


    override fun hasConstraint(workSpec: WorkSpec): Boolean {
        val networkType = workSpec.constraints.requiredNetworkType
        // TEMPORARILY_UNMETERED counts only from API 30 (R).
        return (
            networkType == NetworkType.UNMETERED
                || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && networkType == NetworkType.TEMPORARILY_UNMETERED)
        )
    }

    /**
     * Only a connected, unmetered network frees the work.
     */
    override fun isConstrained(value: NetworkState) = (!value.isConnected || value.isMetered)
}
