/*
 * Kotlin zero-argument function that, on each invoke, builds its result from the stored
 * Coordinator through CoordinatorBuilder.build.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class ResultSupplier implements Function0 {
    public final Coordinator owner;

    public ResultSupplier(Coordinator coordinator) {
        owner = coordinator;
    }

    @Override
    public Object invoke() {
        return Coordinator.CoordinatorBuilder.build(owner);
    }
}
