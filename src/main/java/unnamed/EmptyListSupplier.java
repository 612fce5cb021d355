/*
 * A shared stateless supplier whose get returns whatever ListFactory.create builds on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier implements Supplier2 {
    public static final EmptyListSupplier instance = new EmptyListSupplier();

    @Override // unnamed.Supplier2
    public final Object get() {
        List list = EmptyLists.EMPTY;

        return ListFactory.create();
    }
}
