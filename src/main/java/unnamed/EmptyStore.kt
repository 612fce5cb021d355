package unnamed

import com.belroto.meb.business.store.StoreEvent

/**
 * Singleton StoreEvent; all references share this one instance.
 */
public object EmptyStore : StoreEvent()
