/*
 * A UserMatchResult variant whose only payload is a description string.
 */
package unnamed

class ErrorResult(val description: String) : GoogleUserMatcher.UserMatchResult()
