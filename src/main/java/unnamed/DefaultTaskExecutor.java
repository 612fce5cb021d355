/*
 * Supplies two executors. One posts commands to a Handler on the main looper; the other is a
 * serial executor wrapping the background Executor given to the constructor. executeOnMainThread
 * passes this instance and the runnable to TaskExecutorDefaults.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class  DefaultTaskExecutor  implements TaskExecutor {

  public final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override public void executeOnMainThread(Runnable runnable) {
    TaskExecutorDefaults.execute(this, runnable);
  }

  public final Executor mainThreadExecutor = new Executor() {
    @Override public void execute( Runnable command) {
      // Handler.post always queues the command, so it runs on a later main-loop turn even when
      // called from the main thread.
      mainHandler.post(command);
    }
  };

  @Override
  public Executor getMainThreadExecutor() {
    return mainThreadExecutor;
  }

  @Override public SerialExecutor2 getSerialExecutor() {
    return serialExecutor;
  }

  public final SerialExecutor2 serialExecutor;

  public DefaultTaskExecutor( Executor backgroundExecutor) {
    serialExecutor = new SerialExecutor2(backgroundExecutor);
  }
}
