package unnamed;

/**
 * Each invoke delegates to CoordinatorBuilder.build with the owning coordinator.
 */
public class ResultSupplier implements Supplier3 {
    public final Coordinator owner;

    public ResultSupplier(Coordinator coordinator) {
        owner = coordinator;
    }

    @Override
    public Object invoke() {
        return Coordinator.CoordinatorBuilder.build(owner);
    }
}
