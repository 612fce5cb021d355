/*
 * Wearable API call that sends the PutDataRequest it holds through WearableClientImpl.putData,
 * with the call itself passed along to receive the result. When the call fails, it yields a
 * StatusResult that carries the failure status and no data.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.wearable.PutDataRequest;

public final class PutDataApiCall extends WearableApiMethod {
    public final PutDataRequest request;

    public PutDataApiCall(DataApiHandle resultHolder, com.google.android.gms.common.api.c_2 client, PutDataRequest request) {
        super(client);
        this.request = request;
    }

    @Override
    public final void doExecute(com.google.android.gms.common.api.a_2.b_2 clientImpl) {
        ((WearableClientImpl) clientImpl).putData(this, this.request);
    }

    @Override
    public final Result2 createFailedResult(Status status) {
        // No data item exists on failure, so only the status is carried.
        return new StatusResult(status, null);
    }
}
