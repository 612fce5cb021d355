/*
 * Adapts a CoordinatorBuilder to a Kotlin no-argument function. Each invoke call asks
 * CoordinatorBuilder.createValue for a value from the stored builder, so nothing is produced until
 * invoked.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class BoundSupplier implements Function0 {
    public final Coordinator.CoordinatorBuilder host;

    public BoundSupplier(Coordinator.CoordinatorBuilder coordinatorBuilder) {
        this.host = coordinatorBuilder;
    }

    @Override
    public Object invoke() {
        return Coordinator.CoordinatorBuilder.createValue(this.host);
    }
}
