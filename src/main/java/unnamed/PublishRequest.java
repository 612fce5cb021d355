package unnamed;

import android.os.Bundle;
import com.google.common.base.Optional;

/** A request that SyncClient.publishWithProfile hands on: its payload, the account profile if any, and the sync flag. */
public interface PublishRequest {
    Bundle getPayload();

    Optional<ImmutableMapBuilder> getProfile();

    boolean isSyncAcrossDevices();
}
