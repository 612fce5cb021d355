/*
 * Turns a WorkSpec that needs battery-not-low or storage-not-low into one run by
 * ConstraintTrackingWorker, keeping the real worker class name in its input data. wrapIfPreApi26
 * does this only below API 26 and returns the spec unchanged otherwise.
 */
package unnamed

import androidx.work.impl.model.WorkSpec
import android.os.Build
import androidx.work.Data
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.Scheduler

fun wrapWithConstraintTracking(workSpec: WorkSpec): WorkSpec = workSpec.let {
    when {
        // Checking the class name first keeps an already wrapped spec from being wrapped a second
        // time.
        it.workerClassName != ConstraintTrackingWorker::class.java.name &&
            it.constraints.run { requiresBatteryNotLow() || requiresStorageNotLow() } ->
            workSpec.copy(workerClassName = ConstraintTrackingWorker::class.java.name,
                          input =
                          Data.Builder()
                              .putAll(it.input)
                              .putString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME", it.workerClassName)
                              .build())
        else -> workSpec
    }
}

fun wrapIfPreApi26(schedulers: List<Scheduler>, workSpec: WorkSpec): WorkSpec =
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
        wrapWithConstraintTracking(workSpec)
    } else {
        workSpec
    }
