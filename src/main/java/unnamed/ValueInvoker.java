/*
 * Defers building a value: each call to invoke passes the stored builder and coordinator to
 * Coordinator.CoordinatorBuilder.createValue and returns its result.
 */
package unnamed;

public class ValueInvoker implements w45 {
    public final Coordinator.CoordinatorBuilder builder;
    public final Coordinator coordinator;

    public ValueInvoker(Coordinator.CoordinatorBuilder builder, Coordinator coordinator) {
        this.builder = builder;
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke() {
        return Coordinator.CoordinatorBuilder.createValue(builder, coordinator);
    }
}
