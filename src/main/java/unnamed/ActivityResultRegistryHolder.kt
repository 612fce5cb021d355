/*
 * Exposes an ActivityResultRegistry through a single getter.
 */
package unnamed

import androidx.activity.result.ActivityResultRegistry

interface ActivityResultRegistryHolder {
    fun getActivityResultRegistry(): ActivityResultRegistry
}
