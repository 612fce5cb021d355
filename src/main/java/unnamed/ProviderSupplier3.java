package unnamed;

public class ProviderSupplier3 implements Supplier3
{
    public final Provider provider;

    public ProviderSupplier3(final Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        // Calls Provider.provide every time; no result is kept here.
        return Provider.provide(provider);
    }
}
