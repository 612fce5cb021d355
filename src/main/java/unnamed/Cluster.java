package unnamed;

import android.os.Bundle;

/** A recommendation cluster: a titled list of book entities. */
public final class Cluster extends SavedStateBase {
    public final StateHolder4 stateHolder;

    public static final class Builder {
        private final ListBuilderState entries = new ListBuilderState();
        private String title;

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder addEntity(BundleEntry entry) {
            entries.addItem(entry);
            return this;
        }

        public Cluster build() {
            return new Cluster(this);
        }
    }

    private Cluster(Builder builder) {
        super(1);
        stateHolder = new StateHolder4(builder.entries, builder.title);
    }

    @Override
    public Bundle saveState() {
        Bundle result = super.saveState();
        result.putBundle("A", stateHolder.toBundle());
        return result;
    }
}
