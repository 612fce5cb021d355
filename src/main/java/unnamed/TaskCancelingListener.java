/*
 * Result listener that turns the received message into a StatusResult and, on a non-zero status
 * code, cancels the FutureTasks it was given. Cancellation passes true, so running tasks are
 * interrupted.
 */
package unnamed;

import com.google.android.gms.wearable.internal.zzhm;

import java.util.List;
import java.util.concurrent.FutureTask;

public final class TaskCancelingListener extends ResultListener {

    public final List futures;

    public TaskCancelingListener(ApiClient api, List futures) {
        super(api);
        this.futures = futures;
    }

    @Override
    public final void onMessageReceived(zzhm message) {
        // The result is set before any cancellation, so waiters see the status even when tasks are
        // cancelled afterwards.
        setResult(new StatusResult(StatusMapper.toStatus(message.a), message.A));
        // Cancel every task when the status code is not zero.
        if (message.a != 0) {
            for (FutureTask task : (List<FutureTask>) futures) {
                task.cancel(true);
            }
        }
    }

}
