/*
 * Kotlin no-argument function that returns ProviderOwner.resolveValue for the owner it was built
 * with.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class ValueSupplier
implements Function0 {
    public final ProviderOwner owner;

    public ValueSupplier(ProviderOwner owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ProviderOwner.resolveValue(this.owner);
    }
}
