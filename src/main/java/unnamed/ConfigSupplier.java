package unnamed;

/**
 * Stateless singleton; each invoke reads from ItemProvider.Holder.
 */
public class ConfigSupplier implements Supplier3 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public Object invoke() {
        return ItemProvider.Holder.get();
    }
}
