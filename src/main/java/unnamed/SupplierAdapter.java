/*
 * Supplier that, on each invoke, resolves its held ResourceHolder through ResourceHolder.resolve
 * and returns the result.
 */
package unnamed;

public class SupplierAdapter implements Supplier {
    public final ResourceHolder holder;

    public SupplierAdapter(ResourceHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        return ResourceHolder.resolve(this.holder);
    }
}
