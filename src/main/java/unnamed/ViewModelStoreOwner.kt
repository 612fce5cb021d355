/*
 * Declares one read-only property that exposes a ViewModelStore.
 */
package unnamed

import androidx.lifecycle.ViewModelStore

interface ViewModelStoreOwner {

    val viewModelStore: ViewModelStore
}
