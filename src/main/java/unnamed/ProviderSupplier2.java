/*
 * Function0 adapter: each invoke() returns ProviderFactory.provide(owner) for the factory given at
 * construction.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class ProviderSupplier2 implements Function0 {
    public final ProviderFactory owner;

    public ProviderSupplier2(ProviderFactory owner) {
        this.owner = owner;
    }



    @Override
    public Object invoke() {
        return ProviderFactory.provide(owner);
    }
}
