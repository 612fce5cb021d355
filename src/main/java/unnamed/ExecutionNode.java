package unnamed;

import java.util.concurrent.Executor;

/**
 * Node to hold the executor and its next.
 */
public final class ExecutionNode {
  /** Shared node with null runnable and executor. */
  public static final ExecutionNode EMPTY = new ExecutionNode();

  /**
   * Runnable and executor are final, so a node's task never changes; only next is reassigned when
   * nodes are linked.
   */
  public final Runnable runnable;
  public final Executor executor;
  /** Next node in the linked list. */
  public ExecutionNode next;

  public ExecutionNode(Runnable runnable, Executor executor) {
    this.runnable = runnable;
    this.executor = executor;
  }

  /**
   * Creates the ExecutionNode with null runnable and executor.
   */
  public ExecutionNode() {
    this.runnable = null;
    this.executor = null;
  }
}
