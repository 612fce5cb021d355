/*
 * Closeable resource that exposes a writer and a source and is built through a Builder that takes
 * an Android Context.
 */
package unnamed;

import android.content.Context;

import java.io.Closeable;

public abstract class ManagedResource implements Closeable {

  public interface Builder {

    public ManagedResource build();

    public Builder setContext(Context context);

  }

  public abstract ResourceWriter getWriter();

  public abstract ResourceSource getSource();

  @Override
  public void close() {
    try {
      // Closing affects only the source; any checked exception is rethrown unchecked, so close()
      // needs no throws clause.
      getSource().close();
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
