/*
 * Returns the result of InstanceFactory.create on every invoke, through one shared INSTANCE.
 */
package unnamed;

public class InstanceSupplier implements ValueProvider {
    public static final InstanceSupplier INSTANCE = new InstanceSupplier();

    @Override
    public Object invoke() {
        return InstanceFactory.create();
    }
}
