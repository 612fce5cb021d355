/*
 * A StoreEvent singleton that carries no data of its own.
 */
package unnamed

import com.belroto.meb.business.store.StoreEvent

object StoreIdle : StoreEvent()
