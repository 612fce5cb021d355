package unnamed

import com.belroto.meb.business.store.StoreEvent

/**
 * Singleton StoreEvent with a null type; all references share this one instance.
 */
public object EmptyStore : StoreEvent(type = null)
