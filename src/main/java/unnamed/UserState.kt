/*
 * Reads the login flag from the UserManager instance on every access instead of caching it.
 */
package unnamed

val isLoggedIn: Boolean
    get() = UserManager.getInstance().isLoggedIn()
