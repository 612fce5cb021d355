package unnamed

/** A failed add-to-cart from the condition-discount dialog, with the reason shown in its expanded area. */
class CheckoutEvent(val reason: String)
