/*
 * A BaseScheduler started from ServiceBinding's default instance, also Dispatchable.
 */
package unnamed;

public final class ServiceBindingPresenter extends BaseScheduler implements Dispatchable {
  public ServiceBindingPresenter(final ConfigProvider2 persisted) {
    super(ServiceBinding.defaultInstance());
  }
}
