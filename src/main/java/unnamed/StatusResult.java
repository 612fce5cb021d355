/*
 * Immutable pair of a Status and a ResultPayload; getStatus and b return exactly what the
 * constructor received, nulls included.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements com.google.android.gms.wearable.c_2.a_2 {
    public final Status status;
    public final ResultPayload payload;

    public StatusResult(Status status, ResultPayload payload) {
        this.status = status;
        this.payload = payload;
    }

    @Override
    public final ResultPayload b() {
        return this.payload;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
