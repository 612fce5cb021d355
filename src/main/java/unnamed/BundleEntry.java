package unnamed;

import android.os.Bundle;

/** One entity of an Engage cluster (a book), saved as a bundle. */
public final class BundleEntry {
    private final Bundle values;

    public BundleEntry(Bundle values) {
        this.values = values;
    }

    public Bundle toBundle() {
        return new Bundle(values);
    }
}
