/*
 * Dispatchable scheduler whose base is built from the ProxyMessage default instance.
 */
package unnamed;

public final class ProxyHandler extends BaseScheduler implements Dispatchable {
  public ProxyHandler(ProxyTask task) {
    super(ProxyMessage.getDefaultInstance());
  }
}
