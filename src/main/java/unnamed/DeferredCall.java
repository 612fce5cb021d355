/*
 * Defers Coordinator.Factory.create with the stored factory and coordinator until invoke runs, and
 * calls it again on every invoke.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public class DeferredCall implements Function0 {
    public final Coordinator.Factory factory;
    public final Coordinator coordinator;

    public DeferredCall(Coordinator.Factory factory, Coordinator coordinator) {
        this.factory = factory;
        this.coordinator = coordinator;
    }

    @Override
    public Object invoke() {     
        return Coordinator.Factory.create(factory, coordinator);
    }
}
