/*
 * Runnable that, on each run, calls stop on the serviceStopper of the given AppSynchronizer. The
 * field is read at run time, not at construction.
 */
package unnamed;

public final class ServiceStopTask implements Runnable {
  public final AppSynchronizer appSynchronizer;

  public ServiceStopTask(AppSynchronizer appSynchronizer) {
    this.appSynchronizer = appSynchronizer;
  }

  @Override
  public final void run() {
    appSynchronizer.serviceStopper.stop();
  }
}
