package unnamed;

import java.util.List;

public final class IntValueSupplier implements Supplier2 {
    public static final IntValueSupplier INSTANCE = new IntValueSupplier();

    @Override
    public final Object get() {
        // Reading the list makes sure its class is initialized first.
        List flags = FlagRegistry.entries;
        return (int) FlagReader.readValue();
    }
}
