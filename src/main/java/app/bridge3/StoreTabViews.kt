package app.bridge3

import com.belroto.meb.store.mainstore.presenter.NewStoreTabPresenterImpl
import unnamed.StoreMainView

/** The store tab's attached view, or null; the call is made directly. */
fun NewStoreTabPresenterImpl.previewView(): StoreMainView? = storeView()

/** The failure's message, as the server gave it; the call is made directly. */
fun com.belroto.meb.dataaccess.webservice.store.model.giftcode.UserGetCollectibleGiftCode.Fail.UnknownError.errorMessage(): String =
    description
