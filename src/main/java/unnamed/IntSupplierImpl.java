package unnamed;

import java.util.List;

/**
 * A {@link Supplier2} that returns the value of {@link ValueProvider#getValue()} as an int.
 */
public final class IntSupplierImpl implements Supplier2 {

    /**
     * The singleton instance.
     */
    public static final IntSupplierImpl INSTANCE = new IntSupplierImpl();

    @Override
    public final Object get() {
        // reads the list so that its holder class is initialized
        List ignored = ListHolder.list;
        // The int cast means the result is always boxed as an Integer.
        return (int) ValueProvider.getValue();
    }
}
