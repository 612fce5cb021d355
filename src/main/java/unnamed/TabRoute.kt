package unnamed

import kotlin.Pair as KeyValuePair

/**
 * initialTab may be null and is exposed unchanged as tab.
 */
class TabRoute(
    initialTab: KeyValuePair<BindingTarget, TabType>?,
    val childUri: String
) {
    val tab = initialTab
}
