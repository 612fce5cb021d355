/*
 * Adapts a LazyProvider to a Kotlin Function0: each invoke passes the stored provider to
 * LazyProvider.resolve and returns the result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class ProviderSupplier implements Function0 {
    public final LazyProvider provider;

    public ProviderSupplier(LazyProvider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        return LazyProvider.resolve(this.provider);
    }
}
