package unnamed;

import android.os.Bundle;

/** A cluster of Engage entities, saved as a bundle that names its cluster type. */
public abstract class SavedStateBase {
    /** 1: recommendation, 2: featured, 3: continuation, as deleteClusters names them. */
    public final int clusterType;

    protected SavedStateBase(int clusterType) {
        this.clusterType = clusterType;
    }

    public Bundle saveState() {
        Bundle result = new Bundle();
        result.putInt("type", clusterType);
        return result;
    }
}
