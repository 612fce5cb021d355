/*
 * Supplies a value on demand by passing the stored app context provider to SupplierHelper.create
 * on each invoke call.
 */
package unnamed;

public class DeferredValueProvider implements ValueSupplier {

    public final AppContextProvider appContextProvider;

    public DeferredValueProvider(AppContextProvider appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public Object invoke() {
        return SupplierHelper.create(this.appContextProvider);
    }
}
