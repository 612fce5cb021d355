/*
 * Wraps a DataHolder as a data buffer that also reports a Status. The status is built once from
 * the holder's status code, and each row is a DataBufferRow over the same holder at the given
 * position and start.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public class StatusDataBuffer extends DataBufferBase implements Result2 {
    public final Status status;

    public StatusDataBuffer(DataHolder dataHolder) {
        super(dataHolder);
        // Built once here, so getStatus returns the same object for the buffer's whole life.
        this.status = new Status(dataHolder.getStatusCode());
    }

    @Override
    public final Object getRow(int position, int start) {
        return new DataBufferRow(dataHolder, position, start);
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public final String getPath() {
        return "path";
    }
}
