package unnamed

import com.belroto.meb.business.store.StoreEvent

/**
 * The buy failures that StoreEvent leaves out: BuyBookPresenter.handleBuyFail shows one message
 * for each. BuyPreCheckFailed carries the pre-check's reason.
 */
class BuyPreCheckFailed(val reason: PreCheckFail) : StoreEvent()

object BuyInvalidToken : StoreEvent()
object BuyLoginRequired : StoreEvent()
object BuyUnavailable : StoreEvent()
object BuyAlreadyOwned : StoreEvent()
object BuyNoInternet : StoreEvent()
object BuyMaintenance : StoreEvent()
