/*
 * Base for a readable data source that keeps a list of transfer listeners and tells each one about
 * a transfer's progress. bytesTransferred and transferEnded read the spec stored by
 * transferInitialized, so that call must come first; transferEnded then clears the spec.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;
import androidx.media3.common.util.Assertions;

public abstract class BaseDataSource implements ReadableSource {
    public androidx.media3.datasource.DataSpec dataSpec;
    public final boolean isNetwork;
    public final ArrayList<TransferListener> listeners;
    /**
     * Tracks listeners.size() and is only incremented when a new listener is added, so each loop
     * covers exactly the registered listeners.
     */
    public int listenerCount;

    public BaseDataSource(boolean isNetwork) {
        this.isNetwork = isNetwork;
        this.listeners = new ArrayList<>(1);
    }

    @Override
    public Map getResponseHeaders() {
        return DataSourceUtil.getResponseHeaders(this);
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
        Assertions.checkNotNull(transferListener);
        // A listener added twice is kept once, so it receives each callback a single time.
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
            listenerCount++;
        }
    }

    public final void transferInitialized(androidx.media3.datasource.DataSpec dataSpec) {
        this.dataSpec = dataSpec;
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferInitializing(this, dataSpec, isNetwork);
        }
    }

    public final void bytesTransferred(int byteCount) {
        androidx.media3.datasource.DataSpec spec = MathUtil.castNonNull(dataSpec);
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onBytesTransferred(this, spec, isNetwork, byteCount);
        }
    }

    /**
     * Passes the given spec to listeners but neither stores it nor reads the stored one.
     */
    public final void transferStarted(androidx.media3.datasource.DataSpec dataSpec) {
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferStart(this, dataSpec, isNetwork);
        }
    }

    public final void transferEnded() {
        androidx.media3.datasource.DataSpec spec = MathUtil.castNonNull(dataSpec);
        for (int i = 0; i < listenerCount; i++) {
            listeners.get(i).onTransferEnd(this, spec, isNetwork);
        }
        // Cleared so that a later bytesTransferred or transferEnded needs a fresh
        // transferInitialized.
        dataSpec = null;
    }
}
