/*
 * Pairs an Executor with the Runnable it should run; the options argument is accepted but not
 * stored.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {

  public final Executor executor;
  public final Runnable task;

  public ExecutorTask(Executor executor, Runnable task, TaskOptions options) {
    this.executor = executor;
    this.task = task;
  }
}
