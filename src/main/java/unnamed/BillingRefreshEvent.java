package unnamed;

/** Posted on the event bus when the cart and the purchases are to be read again after a payment. */
public class BillingRefreshEvent {
}
