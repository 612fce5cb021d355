package unnamed;

public class ValueSupplier
implements Supplier3 {
    public final ProviderOwner owner;

    public ValueSupplier(ProviderOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ProviderOwner.resolveValue(this.owner);
    }
}
