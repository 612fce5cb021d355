package unnamed;

import java.util.List;

public final class ConstantIntSupplier implements Supplier2 {

    public static final ConstantIntSupplier INSTANCE = new ConstantIntSupplier();

    @Override
    public final Object getValue() {
        // Reading the field loads the holder class before the value is taken.
        List unused = ListHolder.items;
        // The cast narrows the value to int before boxing, so callers receive an Integer.
        return (int) Clock3.value();
    }

}
