package unnamed;

import android.os.Bundle;

/** A request that SyncClient.addData hands to the Engage service as one bundle. */
public interface AddDataRequest {
    Bundle getData();
}
