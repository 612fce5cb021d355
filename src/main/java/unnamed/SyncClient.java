/*
 * Thin client over a ChannelHost. Each call forwards to the host and maps its Task result through
 * a per-call mapper on the direct executor, so mapping runs on the thread that completes the task.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.MoreExecutors;

public class SyncClient {

    public final ChannelHost client;

    public SyncClient(final Context context) {
        this.client = ChannelHost.create(context);
    }

    public Task<Void> send(final SyncEntity entity) {
        return this.client.send(entity).continueWith(
                MoreExecutors.directExecutor(), new SendResultMapper());
    }

    public Task<Boolean> isSyncEnabled() {
        return this.client.isSyncEnabled().continueWith(MoreExecutors.directExecutor(), new SyncStatusMapper());
    }

    public Task<Void> removeData(final RemoveDataRequest data) {
        // Removal and addition both call update with the request data; only the result mapper
        // differs.
        return this.client.update(data.getData()).continueWith(
                MoreExecutors.directExecutor(), new RemoveResultMapper());
    }

    public Task<Void> addData(final AddDataRequest data) {
        return this.client.update(data.getData()).continueWith(MoreExecutors.directExecutor(), new AddResultMapper());
    }

    public Task<Void> publishWithProfile(final PublishRequest request) {
        Bundle bundle = new Bundle();
        // Keys are added only when set, so a missing profile or a false sync flag leaves the
        // bundle without them.
        if (request.getProfile().isPresent()) {
            bundle.putBundle("account_profile",
                    request.getProfile().get().toBundle());
        }
        if (request.isSyncAcrossDevices()) {
            bundle.putBoolean("publish_request_sync_across_devices", request.isSyncAcrossDevices());
        }

        return this.client.publish(request.getPayload(), bundle).continueWith(MoreExecutors.directExecutor(), new PublishResultMapper());
    }

}
