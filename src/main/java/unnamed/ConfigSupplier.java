/*
 * Singleton function that returns ItemProvider.Holder.get() anew on each invoke call.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class ConfigSupplier implements Function0 {
    public static final ConfigSupplier INSTANCE = new ConfigSupplier();

    @Override
    public Object invoke() {
        return ItemProvider.Holder.get();
    }
}
