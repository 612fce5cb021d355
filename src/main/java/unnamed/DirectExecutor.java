/*
 * Executor that runs each task on the calling thread before execute returns, shared as one lazily
 * created instance guarded by double-checked locking on a volatile field.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
  public static volatile DirectExecutor instance;

  public static Executor getInstance() {
    if (instance != null) {
      return instance;
    }

    synchronized (DirectExecutor.class) {
      if (instance == null) {
        instance = new DirectExecutor();
      }
    }
    return instance;
  }

  @Override
  public void execute(Runnable runnable) {
    runnable.run();
  }
}
