/*
 * Holds a replaceable, process-wide ExecutorFactory and a default factory that builds fixed-size
 * thread pools. Callers read the current factory through getFactory. The field is volatile, so a
 * replacement assigned on one thread is seen by reads on others.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ExecutorProvider2 {

  public static final ExecutorFactory DEFAULT_FACTORY = new DefaultExecutorFactory();

  public static volatile ExecutorFactory factory = DEFAULT_FACTORY;

  public static ExecutorFactory getFactory() {
    return factory;
  }

  public static class DefaultExecutorFactory implements ExecutorFactory {

    public DefaultExecutorFactory() {}

    @Override
    public ExecutorService newExecutor(
        ThreadFactory threadFactory, ExecutorConfig config) {
      // One core thread and one maximum thread, so tasks from the unbounded queue run one after
      // another in submission order.
      return newPoolExecutor(1, threadFactory, config);
    }

    public ExecutorService newPoolExecutor(
        int maxConnection,
        ThreadFactory threadFactory,
        ExecutorConfig config) {
      ThreadPoolExecutor dpe =
          new ThreadPoolExecutor(
              maxConnection,
              maxConnection,
              /* keepAliveTime= */ 60L,
              /* unit= */ TimeUnit.SECONDS,
              /* workQueue= */ new LinkedBlockingQueue<Runnable>(),
              threadFactory);
      // Core threads may also time out, so after 60 idle seconds the pool drops to zero threads
      // and starts a new one for the next task.
      dpe.allowCoreThreadTimeOut(true);
      // The wrapper exposes only ExecutorService methods, so callers cannot cast back to
      // ThreadPoolExecutor to change the pool size or other settings.
      return Executors.unconfigurableExecutorService(dpe);
    }
  }
}
