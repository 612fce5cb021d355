package unnamed;

import android.os.Bundle;

/** Publishes the featured cluster (SyncClient.addData). */
public final class FeaturedClusterRequest implements AddDataRequest {
    private final BundleStateHolder cluster;

    public static final class Builder {
        private BundleStateHolder cluster;

        public Builder setFeaturedCluster(BundleStateHolder cluster) {
            this.cluster = cluster;
            return this;
        }

        public FeaturedClusterRequest build() {
            return new FeaturedClusterRequest(cluster);
        }
    }

    private FeaturedClusterRequest(BundleStateHolder cluster) {
        this.cluster = cluster;
    }

    @Override
    public Bundle getData() {
        Bundle result = new Bundle();
        result.putBundle("cluster", cluster.saveState());
        return result;
    }
}
