/*
 * Adapts a resource key and its holder to a Kotlin no-argument function; each invoke calls
 * ResourceKey.resolve with both.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class ContextualSupplier implements Function0 {

    public final ResourceHolder.ResourceKey producer;
    public final ResourceHolder context;

    public ContextualSupplier(ResourceHolder.ResourceKey producer, ResourceHolder context) {
        this.producer = producer;
        this.context = context;
    }

    @Override
    public Object invoke() {

        return ResourceHolder.ResourceKey.resolve(producer, context);
    }
}
