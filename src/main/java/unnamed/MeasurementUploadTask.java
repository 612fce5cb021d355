/*
 * Updates a user property in a DataStore on whatever thread runs it, either deleting or setting
 * the property for the captured event and params.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzlo;
import com.google.android.gms.measurement.internal.zzq;

public final class MeasurementUploadTask implements Runnable {
    public final DataStore dataStore;
    public final zzlo event;
    public final zzq params;

    public MeasurementUploadTask(DataStore dataStore, zzlo zzlo, zzq zzq) {
        this.dataStore = dataStore;
        this.event = zzlo;
        this.params = zzq;
    }

    @Override
    public final void run() {
        // prepare runs on the store before either branch, so both the delete and the set happen
        // after it.
        DataStore.getStore(this.dataStore).prepare();
        // a missing value clears the property, otherwise it is stored
        if (this.event.zza() == null) {
            DataStore.getStore(this.dataStore).deleteUserProperty(this.event, this.params);
        } else {
            DataStore.getStore(this.dataStore).setUserProperty(this.event, this.params);
        }
    }
}
