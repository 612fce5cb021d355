/*
 * Singleton supplier whose provide returns the result of ListFactory.newList() on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider implements Supplier2 {
    public static final EmptyListProvider INSTANCE = new EmptyListProvider();

    @Override
    public final Object provide() {
        List list = EmptyLists.LIST;
        return ListFactory.newList();
    }
}
