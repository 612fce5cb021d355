/*
 * Holds one StorePageType in a read-only property for passing around.
 */
package unnamed

import com.belroto.meb.store.mainstore.StorePageType

class StoreTypeHolder(
    val storeType: StorePageType
) {}
