package unnamed;

import android.os.Bundle;

/** A request that SyncClient.removeData hands to the Engage service as one bundle. */
public interface RemoveDataRequest {
    Bundle getData();
}
