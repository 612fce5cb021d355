/*
 * Kotlin Function0 that defers a value until invocation by passing its stored builder to
 * ResourceHolder.Builder.createValue.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class LazyBuilderSupplier implements Function0 {

    public final ResourceHolder.Builder builder;

    public LazyBuilderSupplier(ResourceHolder.Builder builder) {
        this.builder = builder;
    }

    @Override
    public Object invoke() {
        return ResourceHolder.Builder.createValue(builder);
    }
}
