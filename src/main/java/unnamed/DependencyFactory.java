/*
 * Each create call looks up the ScannerCallback in the given container and wraps it in a new
 * ScannerComponent.
 */
package unnamed;

public final class DependencyFactory implements InstanceFactory {
    @Override
    public final Object create(DependencyContainer container) {
        ScannerCallback delegate = container.get(ScannerCallback.class);
        return new ScannerComponent(delegate);
    }

}
