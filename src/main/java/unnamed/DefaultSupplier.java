/*
 * Singleton supplier whose get reads EmptyLists.LIST and then returns the result of
 * ValueFactory.create(). The static initializer builds INSTANCE once.
 */
package unnamed;

import java.util.List;

public final class DefaultSupplier implements Supplier2 {
    public static final DefaultSupplier INSTANCE;

    @Override
    public final Object get() {
        // Reading the field makes sure EmptyLists is initialized.
        List defaults = EmptyLists.LIST;
        return ValueFactory.create();
    }

    static {
        DefaultSupplier instance = new DefaultSupplier();
        INSTANCE = instance;
    }

}
