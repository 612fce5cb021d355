package unnamed;

import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for the Engage client's connection to the Engage service of Google Play services,
 * which is not served and which this host does not have: every call, the question whether the
 * service is available included, fails because the service is not found.
 */
public final class ChannelHost {

    private ChannelHost() {
    }

    public static ChannelHost create(Context context) {
        return new ChannelHost();
    }

    public Task<Boolean> isSyncEnabled() {
        return unavailable();
    }

    public Task<Void> send(SyncEntity entity) {
        return unavailable();
    }

    public Task<Void> update(Bundle data) {
        return unavailable();
    }

    public Task<Void> publish(Bundle payload, Bundle options) {
        return unavailable();
    }

    private static <T> Task<T> unavailable() {
        return Tasks.forException(new IllegalStateException("Engage service not available"));
    }
}
