/*
 * Abstract holder of execution settings, kept in public fields with plain getters; createOperation
 * hands this object to a new SettingsOperation.
 */
package unnamed;

import androidx.core.util.Consumer;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Shared settings read by {@link SettingsOperation}.
 */
public abstract class ExecutionSettings {
  public TaskDispatcher dispatcher;
  public Executor executor;
  public Consumer<Throwable> errorHandler;
  public OutputSink sink;
  public int batchSize;
  public int concurrency;
  public int queueLimit;

  /**
   * Arrays.asList gives a fixed-size list: elements can be replaced, but add or remove throws
   * UnsupportedOperationException.
   */
  public static final List<Integer> SUPPORTED_TYPES = Arrays.asList(1, 2, 3, 7);

  public Consumer<Throwable> getErrorHandler() {
    return errorHandler;
  }

  public Executor getExecutor() {
    return executor;
  }

  public TaskDispatcher getDispatcher() {
    return dispatcher;
  }

  public int getBatchSize() {
    return batchSize;
  }

  public OutputSink getSink() {
    return sink;
  }

  public int getConcurrency() {
    return concurrency;
  }

  public int getQueueLimit() {
    return queueLimit;
  }

  public ResourceHandle createOperation() {
    // Each call returns a new operation built from this object.
    return new SettingsOperation(this);
  }
}
