package unnamed;

import android.os.Bundle;

/** A request that SyncClient.send hands to the Engage service as one bundle. */
public interface SyncEntity {
    Bundle getData();
}
