/*
 * Supplies an item-key set that is always empty, using the shared immutable empty set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class EmptyItemKeyProvider implements ItemKeyProvider {
    @Override
    public Set<DiffKey> getItemKeys() {
        return Collections.emptySet();
    }
}
