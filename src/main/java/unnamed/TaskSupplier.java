/*
 * Defers a call: each invoke calls ShelfOptions.fetch with the stored store and options, so
 * nothing runs until invoke is called.
 */
package unnamed;

public class TaskSupplier implements Supplier {
    public final ShelfStore source;
    public final ShelfOptions options;

    public TaskSupplier(ShelfStore store, ShelfOptions options) {
        this.source = store;
        this.options = options;
    }

    @Override
    public Object invoke() {
        return ShelfOptions.fetch(source, options);
    }
}
