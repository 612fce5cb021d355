package app.bridge9

import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl
import unnamed.StoreMainView

/** The store tab's attached view, or null; the call is made directly. */
fun NewStoreTabPresenterImpl.readerView(): StoreMainView? = storeView()
