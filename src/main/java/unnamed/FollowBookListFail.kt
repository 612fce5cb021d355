package unnamed

/** A failed request for the books of the user's follow list, with the server's code and message. */
class FollowBookListFail(val code: Int, val message: String) : ProxyBase()
