/*
 * Converts a finished task carrying a Bundle into a task carrying a Boolean. A successful task
 * yields its "availability" entry, defaulting to false. Cancellation becomes a failure with error
 * code 3, and certain failures become a successful false.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.engage.service.AppEngageException;
import com.google.android.gms.internal.engage.zzp;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Maps the Task<Bundle> from the service client into Task<Boolean> containing the
 * availability status (true or false).
 */
public final class AvailabilityResultMapper implements TaskContinuation {
  @Override
  public final Object then(Task task) {
    HostConfig config = ChannelHost.CONFIG;
    // A cancelled task has no result or exception to inspect, so it fails with error code 3. The
    // same code is used at the end when a failed task carries no exception.
    if (task.isCanceled()) {
      return Tasks.forException(new AppEngageException(3));
    } else if (task.isSuccessful()) {
      // true when service is available.
      return Tasks.forResult(((Bundle) task.getResult()).getBoolean("availability", false));
    } else {
      Exception exception = task.getException();
      if (exception != null) {
        // Exceptions of type zzp, and AppEngageException codes 1 and 2, become a successful false
        // rather than a failure. Every other exception, including other AppEngageException codes,
        // is passed on unchanged.
        if (exception instanceof zzp) {
          return Tasks.forResult(false);
        } else if (exception instanceof AppEngageException) {
          int errorCode = ((AppEngageException) exception).getErrorCode();
          if (errorCode == 2 || errorCode == 1) {
            return Tasks.forResult(false);
          }
        }
        return Tasks.forException(exception);
      }
    }
    return Tasks.forException(new AppEngageException(3));
  }
}
