/*
 * Callback interface for billing events: product details, updates and errors, flow launch,
 * acknowledge, consume, retry, cancel, timeout and result notifications. Its two constant fields
 * are set by static methods that run when the interface is initialised.
 */
package unnamed;

public interface BillingEventListener {

    /**
     * Always 0, the value defaultFlags returns.
     */
    int flags = defaultFlags();

    static int defaultFlags() {
        return 0;              
    }

    /**
     * Initialising this constant runs registerPurchaseActions once. That method passes three
     * billing broadcast action strings, each paired with its BillingAction constant, to
     * MapFactory.of, and the field's value is always true.
     */
    boolean purchaseActionsRegistered = registerPurchaseActions();

    static boolean registerPurchaseActions() {
        MapFactory.of("com.android.vending.billing.PURCHASES_UPDATED", BillingAction.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingAction.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", BillingAction.ALTERNATIVE_BILLING_ACTION
        );
        return true;                    
    }

    void onProductError(ProductEvent productX, int code);

    void onAcknowledge(PurchaseEvent p, int finalCode, long updateCode, boolean alwaysExecuteCallback);

    void onPurchaseRetry(PurchaseEvent p, long initialTime, boolean isTim);

    void onPriceChange(com.android.billingclient.api.BillingResult priceString, long priceMicros);

    void onConsumed(PurchaseEvent p, int finalCode, long updateCode);

    void onProductUpdated(ProductEvent productX, long price, boolean hasIntro);

    void onPurchaseCancelled(PurchaseEvent p);

    void onProductDetails(ProductEvent productX);

    void onFlowLaunched(FlowLaunchEvent pendingPurchase);

    void onTimeout(long initialTime);

    void onConsume(ConsumeEvent c);

    void onBillingResult(BillingResultEvent result);

    void onPurchaseUpdated(PurchaseUpdateEvent purchaseResult);

    void onRecordFailed(PurchaseEvent p, int finalCode);
}
