/*
 * Builds a composite from DependencyFactory2 and refreshes it; the fragment receiver is unused.
 */
package com.belroto.meb.setting

import unnamed.DependencyFactory2

internal suspend fun NewSettingFragment.refreshThumbnails() {
    DependencyFactory2.createComposite().refresh()
}
