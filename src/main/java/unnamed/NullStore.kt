/*
 * A single shared StoreEvent instance that adds no data of its own.
 */
package unnamed

import com.belroto.meb.business.store.StoreEvent

internal object NullStore : StoreEvent()
