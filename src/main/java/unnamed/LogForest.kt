/*
 * Fans log calls out to a set of loggers: LogTree defines verbose, debug, info, warning and
 * throwable entry points, and the companion RootLogTree, itself a LogTree, relays each call to
 * every tree currently held in its list.
 */
package unnamed

import java.util.ArrayList

class LogForest {

  /* -- Leaf */
  abstract class LogTree {
    /**
     * Per-thread value: each thread reads and writes its own copy.
     */
    internal val explicitTag = ThreadLocal<String>()

    abstract fun logVerbose(message: String?, vararg args: Any?)
    abstract fun logDebug(message: String?, vararg args: Any?)

    abstract fun logThrowable(t: Throwable?)
    abstract fun logThrowableWithMessage(t: Throwable?, message: String?, vararg args: Any?)


    abstract fun logInfo(message: String?, vararg args: Any?)
    abstract fun logWarning(message: String?, vararg args: Any?)
  }

  /* -- Core */
  /** Forwards every call to each tree in [trees]. */
  companion object RootLogTree : LogTree() {
    /**
     * Public and mutable, so trees are registered by adding to it directly.
     */
    val trees = ArrayList<LogTree>()

    /**
     * Each access copies trees into a new array, so a log call iterates a snapshot rather than the
     * live list.
     */
    private val treeArray: Array<LogTree>
      get() = trees.toTypedArray()

    override fun logVerbose(message: String?, vararg args: Any?) {
      for (tree in treeArray)
        tree.logVerbose(message, *args)
    }

    override fun logDebug(message: String?, vararg args: Any?) {
      for (tree in treeArray)
        tree.logDebug(message, *args)
    }

    override fun logThrowable(t: Throwable?) {
      for (tree in treeArray)
        tree.logThrowable(t)
    }

    override fun logThrowableWithMessage(t: Throwable?, message: String?, vararg args: Any?) {
      for (tree in treeArray)
        tree.logThrowableWithMessage(t, message, *args)
    }

    override fun logInfo(message: String?, vararg args: Any?) {
      for (tree in treeArray) {
        tree.logInfo(message, *args)
      }
    }

    override fun logWarning(message: String?, vararg args: Any?) {
      for (tree in treeArray)
        tree.logWarning(message, *args)
    }
  }
}
