package purchases;

/** The purchase state that BookGridAdapter.startPurchase checks before adding to the cart. */
public final class PurchaseState {

    private static final PurchaseState INSTANCE = new PurchaseState();

    private PurchaseState() {
    }

    public static PurchaseState getInstance() {
        return INSTANCE;
    }

    /** No code tells what makes a purchase busy here. */
    public boolean isBusy() {
        throw new UnsupportedOperationException("no call known for PurchaseState.isBusy");
    }
}
