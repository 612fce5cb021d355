package unnamed;

import android.os.Bundle;

public final class BundleStateHolder extends SavedStateBase {
    public final StateHolder4 stateHolder;

    public static final class Builder {
        public final ListBuilderState entries;

        public Builder() {
            entries = new ListBuilderState();
        }

        /** Adds an entry to the bundle state holder. */
        public Builder addEntry(BundleEntry entry) {
            entries.addItem(entry);
            return this;
        }

        /** Builds the bundle state holder from the added entries. */
        public BundleStateHolder build() {
            return new BundleStateHolder(this);
        }

        /**
         * Static accessor through which the private constructor reaches the Builder's entries.
         */
        public static ListBuilderState getEntries(Builder builder) {
            return builder.entries;
        }
    }

    private BundleStateHolder(Builder builder) {
        super(2);
        stateHolder = new StateHolder4(Builder.getEntries(builder), null);
    }

    /**
     * Returns the base bundle with the state holder's bundle stored under the key "A".
     */
    @Override
    public final Bundle saveState() {
        Bundle result = super.saveState();
        // Restoring code must read the nested bundle from key "A". A base entry stored under that
        // key would be replaced.
        result.putBundle("A", stateHolder.toBundle());
        return result;
    }
}
