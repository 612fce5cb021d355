/*
 * Deferred task that, when run, fetches the owning DataStore's processor, calls prepare on it, and
 * then passes the stored zzq request to process.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzq;

public final class MeasurementRunnable implements Runnable {
    public final zzq request;
    public final DataStore owner;

    public MeasurementRunnable(DataStore dataStore, zzq request) {
        this.owner = dataStore;
        this.request = request;
    }

    @Override
    public final void run() {
        // prepare is called before process on each run, through two separate processor lookups.
        DataStore.getProcessor(this.owner).prepare();
        DataStore.getProcessor(this.owner).process(this.request);
    }
}
