/*
 * Function0 that stores a delegate and an index and passes both to IndexedSupplierFactory.create
 * on every invoke, with nothing cached here.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class IndexedSupplier implements Function0 {
    public final Function0 delegate;
    public final int index;

    public IndexedSupplier(Function0 delegate, int index) {
        this.delegate = delegate;
        this.index = index;
    }

    @Override
    public Object invoke() {
        return IndexedSupplierFactory.create(delegate, index);
    }
}
