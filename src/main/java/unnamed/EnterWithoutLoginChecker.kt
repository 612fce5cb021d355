package unnamed

import android.net.Uri

internal object EnterWithoutLoginChecker {
    /** The object itself, under the name its callers (Kotlin and Java) take it by. */
    @JvmField
    val instance: EnterWithoutLoginChecker = this

    fun isEnterWithoutLogin(uri: Uri?): Boolean =
        uri != null && EnterWithoutLoginPathMatcher.matchesPath(uri)

    object EnterWithoutLoginPathMatcher {
        private const val ENTER_WITHOUT_LOGIN_PATH = "/enterwithoutlogin"

        // Prefix match, so "/enterwithoutlogin/x" also counts. A null path gives false.
        fun matchesPath(uri: Uri): Boolean =
            uri.path?.startsWith(ENTER_WITHOUT_LOGIN_PATH) ?: false
    }
}
