/*
 * Listener map that calls release on every registered listener, both the indexed entries and the
 * overflow entries, before the base class clears them. A frozen map skips the release step.
 */
package unnamed;

import java.util.Map;

public final class ListenerRegistry extends ListenerMap {
    public ListenerRegistry() {
        super(null);
    }


    @Override
    public final void clearListeners() {
        if (!this.isFrozen()) {
            for (int i = 0; i < this.getEntryCount(); ++i) {
                ((RegisteredListener) ((ListenerEntry) this.getEntryAt(i)).getKey()).release();
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) getOverflowEntries()) {
                ((RegisteredListener) entry.getKey()).release();
            }
        }
        super.clearListeners();
    }

}
