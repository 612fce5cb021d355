/*
 * Kotlin Function0 wrapper that defers ProviderSource.provide(provider) until each invoke and
 * returns its result.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class ProviderAdapter implements Function0 {
    public final ProviderSource provider;

    public ProviderAdapter(ProviderSource source) {
        this.provider = source;
    }

    @Override
    public Object invoke() {
        return ProviderSource.provide(this.provider);
    }
}
