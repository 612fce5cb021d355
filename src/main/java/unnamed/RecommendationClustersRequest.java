package unnamed;

import android.os.Bundle;
import com.google.common.base.Optional;
import java.util.ArrayList;

/** Publishes the recommendation clusters, in the order added (SyncClient.publishWithProfile). */
public final class RecommendationClustersRequest implements PublishRequest {
    private final ArrayList<Bundle> clusters;

    public static final class Builder {
        private final ArrayList<Bundle> clusters = new ArrayList<>();

        public Builder addCluster(Cluster cluster) {
            clusters.add(cluster.saveState());
            return this;
        }

        public RecommendationClustersRequest build() {
            return new RecommendationClustersRequest(this);
        }
    }

    private RecommendationClustersRequest(Builder builder) {
        clusters = new ArrayList<>(builder.clusters);
    }

    @Override
    public Bundle getPayload() {
        Bundle result = new Bundle();
        result.putParcelableArrayList("clusters", clusters);
        return result;
    }

    /** No account profile is sent with these clusters. */
    @Override
    public Optional<ImmutableMapBuilder> getProfile() {
        return Optional.absent();
    }

    @Override
    public boolean isSyncAcrossDevices() {
        return false;
    }
}
