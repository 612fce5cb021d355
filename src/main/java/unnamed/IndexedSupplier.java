package unnamed;

public class IndexedSupplier implements Supplier3 {
    public final Supplier3 delegate;
    public final int index;

    public IndexedSupplier(Supplier3 delegate, int index) {
        this.delegate = delegate;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return IndexedSupplierFactory.create(delegate, index);
    }
}
