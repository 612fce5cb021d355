package unnamed

/** Why matching the account with a Google account did not succeed. */
typealias UserMatchFailure = GoogleUserMatcher.UserMatchResult
