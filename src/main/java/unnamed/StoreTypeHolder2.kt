/*
 * Wraps a store page type, which is UNKNOWN when none is given.
 */
package unnamed

import com.belroto.meb.store.mainstore.StorePageType

class StoreTypeHolder2(val storeType: StorePageType = StorePageType.UNKNOWN)
