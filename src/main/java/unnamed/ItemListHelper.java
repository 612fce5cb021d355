/*
 * Returns the given ItemList unchanged without reading the items list.
 */
package unnamed;

import java.util.List;

public final class ItemListHelper {
    @Deprecated
    public static ItemList applyItems(ItemList o, List items) {
        return o;
    }
}
