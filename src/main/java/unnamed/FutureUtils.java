/*
 * Blocks on a Future until it completes and keeps waiting through interrupts.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * Utilities for working with {@link Future}.
 */
public final class FutureUtils {

  public static <V> V getUninterruptibly(Future<V> future)
      {
    boolean interrupted = false;
    try {
      while (true) {
        try {
          return future.get();
        } catch (InterruptedException e) {
          // An interrupt is swallowed and get is retried; the finally block restores the thread's
          // interrupt flag before the method returns or throws.
          interrupted = true;
        } catch (ExecutionException e) {
          // The ExecutionException itself, not its cause, is rethrown unchecked.
          throw sneakyThrow(e);
        }
      }
    } finally {
      if (interrupted) {
        Thread.currentThread().interrupt();
      }
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
