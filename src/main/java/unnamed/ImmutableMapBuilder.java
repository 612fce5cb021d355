package unnamed;

import android.os.Bundle;

/** An account profile sent with a publish request, as the bundle that the Engage service reads. */
public final class ImmutableMapBuilder {
    private final Bundle values = new Bundle();

    public Bundle toBundle() {
        return new Bundle(values);
    }
}
