package unnamed;

import android.os.Bundle;

/** Publishes the continuation cluster (SyncClient.removeData). */
public final class ContinuationClusterRequest implements RemoveDataRequest {
    private final ContinuationCluster cluster;

    public static final class Builder {
        private ContinuationCluster cluster;

        public Builder setContinuationCluster(ContinuationCluster cluster) {
            this.cluster = cluster;
            return this;
        }

        public ContinuationClusterRequest build() {
            return new ContinuationClusterRequest(cluster);
        }
    }

    private ContinuationClusterRequest(ContinuationCluster cluster) {
        this.cluster = cluster;
    }

    @Override
    public Bundle getData() {
        Bundle result = new Bundle();
        result.putBundle("cluster", cluster.saveState());
        return result;
    }
}
