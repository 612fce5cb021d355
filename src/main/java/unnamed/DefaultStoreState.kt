/*
 * Single store event with no members, used as a shared default state.
 */
package unnamed

import com.belroto.meb.business.store.StoreEvent

object DefaultStoreState : StoreEvent()
