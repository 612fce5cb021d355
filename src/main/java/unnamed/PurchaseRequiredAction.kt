package unnamed

/**
 * What a purchase (StoreRepository.purchaseWithChecks) asks of the buyer before it can go on:
 * choose a subscription offer, confirm the age rating, buy together with similar books, use a
 * privilege benefit, or accept a changed price.
 */
sealed class PurchaseRequiredAction

/** The name the buy-book screen handles the actions by. */
typealias BuyAction = PurchaseRequiredAction

class SubscriptionOfferAction(val subscription: Subscription, val showTheOnePoint: Boolean) : PurchaseRequiredAction()
object AgeConfirmAction : PurchaseRequiredAction()
object SimilarBookAction : PurchaseRequiredAction()
object PrivilegeBenefitAction : PurchaseRequiredAction()
class PriceChangedAction(val newPrice: Double) : PurchaseRequiredAction()
