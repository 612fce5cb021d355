package unnamed;

/**
 * Each invoke calls createValue again, so nothing is cached here.
 */
public class BoundSupplier implements Supplier3 {
    public final Coordinator.CoordinatorBuilder host;

    public BoundSupplier(Coordinator.CoordinatorBuilder coordinatorBuilder) {
        this.host = coordinatorBuilder;
    }

    @Override
    public Object invoke() {
        return Coordinator.CoordinatorBuilder.createValue(this.host);
    }
}
