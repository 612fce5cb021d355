/*
 * An outcome is Success, or a Timeout or Cancelled failure, and every case is a singleton object.
 */
package unnamed

sealed class Outcome {
  sealed class Failure : Outcome() {
    object Timeout : Failure()

    object Cancelled : Failure()
  }

  object Success : Outcome()
}
