/*
 * Acquires a lock by polling tryLock every 50 milliseconds, so a cancellation check runs between
 * attempts; an interruption while waiting goes to the supplied handler.
 */
package unnamed

import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

internal class CancellableLock(lock: Lock, private val checkCancelled: Runnable, private val interruptedExceptionHandler: (InterruptedException) -> Unit): LockBase(lock) {
  constructor(
    checkCancelled: Runnable,
    interruptedExceptionHandler: (InterruptedException) -> Unit
  ): this(ReentrantLock()
  , checkCancelled
  , interruptedExceptionHandler)

  override fun lock() {
    try {
      while (true) {
        if (lock.tryLock(50, TimeUnit.MILLISECONDS)) {
          break
        }

        // If this throws, lock() exits without holding the lock.
        checkCancelled.run()
      }
    } catch (e: InterruptedException) {
      interruptedExceptionHandler(e)
    }
  }
}
