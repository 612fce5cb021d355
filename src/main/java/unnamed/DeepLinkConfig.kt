/*
 * Holds a URL scheme and an app name as two read-only strings.
 */
package unnamed

class DeepLinkConfig(
    val scheme: String,
    val appName: String
)
