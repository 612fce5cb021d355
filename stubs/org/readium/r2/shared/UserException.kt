// Stand-in for the Readium Kotlin toolkit 2.x (org.readium.r2.shared), which is not served on Maven Central.
// Only what the project uses.
package org.readium.r2.shared

import android.content.Context

/** An error that can be shown to the user; [getUserMessage] gives its text. */
open class UserException(
    private val userMessage: String? = null,
    cause: Throwable? = null
) : Exception(userMessage, cause) {
    open fun getUserMessage(context: Context): String = userMessage ?: (cause?.message ?: javaClass.simpleName)
}
