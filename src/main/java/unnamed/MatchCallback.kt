/*
 * Reports whether something already matches, or reports an error with its code, description and
 * throwable.
 */
package unnamed

public interface MatchCallback {
    fun onMatchResult(isAlreadyMatch: Boolean)

    fun onError(errorCode: Int, description: String?, throwable: Throwable?)
}
