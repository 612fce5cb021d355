package unnamed

import com.belroto.meb.business.store.StoreRepository

/** The store's data service, under the name the store presenters call it. */
fun storeService(): StoreRepository = AppServices.storeManager

/** The app's settings of the running session (kid mode, theme). */
fun appSettings(): ThemeService = AppServices.syncController
