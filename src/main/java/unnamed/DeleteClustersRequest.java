package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/** Removes the clusters of the types added, in that order (SyncClient.send). */
public final class DeleteClustersRequest implements SyncEntity {
    private final ArrayList<Integer> types;

    public static final class Builder {
        private final ArrayList<Integer> types = new ArrayList<>();

        public Builder addType(int type) {
            types.add(type);
            return this;
        }

        public DeleteClustersRequest build() {
            return new DeleteClustersRequest(this);
        }
    }

    private DeleteClustersRequest(Builder builder) {
        types = new ArrayList<>(builder.types);
    }

    @Override
    public Bundle getData() {
        Bundle result = new Bundle();
        result.putIntegerArrayList("types", types);
        return result;
    }
}
