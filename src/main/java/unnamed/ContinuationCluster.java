package unnamed;

import android.os.Bundle;

/** The continuation cluster: the books the user is reading. */
public final class ContinuationCluster extends SavedStateBase {
    public final StateHolder4 stateHolder;

    public static final class Builder {
        private final ListBuilderState entries = new ListBuilderState();

        public Builder addEntity(BundleEntry entry) {
            entries.addItem(entry);
            return this;
        }

        public ContinuationCluster build() {
            return new ContinuationCluster(this);
        }
    }

    private ContinuationCluster(Builder builder) {
        super(3);
        stateHolder = new StateHolder4(builder.entries, null);
    }

    @Override
    public Bundle saveState() {
        Bundle result = super.saveState();
        result.putBundle("A", stateHolder.toBundle());
        return result;
    }
}
