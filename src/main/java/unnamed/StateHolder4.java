package unnamed;

import android.os.Bundle;
import java.util.ArrayList;

/** A cluster's entities in the order added, and its title if it has one, saved as a bundle. */
public final class StateHolder4 {
    private final ArrayList<Bundle> entries = new ArrayList<>();
    private final String title;

    public StateHolder4(ListBuilderState state, String title) {
        for (Object entry : ListBuilderState.getListBuilder(state).build()) {
            entries.add(((BundleEntry) entry).toBundle());
        }
        this.title = title;
    }

    public Bundle toBundle() {
        Bundle result = new Bundle();
        result.putParcelableArrayList("entities", entries);
        if (title != null) {
            result.putString("title", title);
        }
        return result;
    }
}
