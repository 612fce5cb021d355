package unnamed

/** Posted with the name and password that a sign-up has just registered, to sign in with them. */
class LoginRequest(val username: String?, val password: String?)
