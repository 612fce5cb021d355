package purchases;

/** The purchase state that BookGridAdapter.startPurchase checks before adding to the cart. */
public final class PurchaseState {

    private static final PurchaseState INSTANCE = new PurchaseState();

    private PurchaseState() {
    }

    public static PurchaseState getInstance() {
        return INSTANCE;
    }

    /**
     * Nothing starts or ends a purchase in this state (the grid's add to cart runs at once), so it
     * is never busy.
     */
    public boolean isBusy() {
        return false;
    }
}
