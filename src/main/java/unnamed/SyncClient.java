package unnamed;

import android.content.Context;
import android.os.Bundle;

public class SyncClient {

    public final ChannelHost client;

    public SyncClient(final Context context) {
        this.client = ChannelHost.create(context);
    }

    public SignInTask<Void> send(final SyncEntity entity) {
        return this.client.send(entity).transform(
                com.google.common.util.concurrent.f.a(), new SendResultMapper());
    }

    public SignInTask<Boolean> isSyncEnabled() {
        return this.client.isSyncEnabled().transform(com.google.common.util.concurrent.f.a(), new SyncStatusMapper());
    }

    public SignInTask<Void> removeData(final RemoveDataRequest data) {
        return this.client.update(data.getData()).transform(
                com.google.common.util.concurrent.f.a(), new RemoveResultMapper());
    }

    public SignInTask<Void> addData(final AddDataRequest data) {
        return this.client.update(data.getData()).transform(com.google.common.util.concurrent.f.a(), new AddResultMapper());
    }

    public SignInTask<Void> publishWithProfile(final PublishRequest request) {
        Bundle bundle = new Bundle();
        if (request.getProfile().isPresent()) {
            bundle.putBundle("account_profile", ((ImmutableMapBuilder)
                    request.getProfile().get()).toBundle());
        }
        if (request.isSyncAcrossDevices()) {
            bundle.putBoolean("publish_request_sync_across_devices", request.isSyncAcrossDevices());
        }

        return this.client.publish(request.getPayload(), bundle).transform(com.google.common.util.concurrent.f.a(), new PublishResultMapper());
    }

}
