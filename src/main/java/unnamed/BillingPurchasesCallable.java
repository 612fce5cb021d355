/*
 * Queries purchases of one product type through a billing client and reports to the listener on
 * each of its three paths. A failed connection check or an empty type produces an error result
 * with an empty list; otherwise the query's own result and purchases are passed on. call() itself
 * returns null.
 */
package unnamed;

import android.text.TextUtils;

import com.android.billingclient.api.h;

import java.util.Objects;

import java.util.concurrent.Callable;

public final class BillingPurchasesCallable implements Callable {
    public final com.android.billingclient.api.b_2 billingClient;
    public final String productType;
    public final boolean isSubscription;
    public final PurchasesCallback listener;

    public BillingPurchasesCallable(com.android.billingclient.api.b_2 billingClient, PurchasesCallback listener,
                             String productType, boolean isSubscription) {
        this.listener = listener;
        this.productType = productType;
        this.isSubscription = isSubscription;
        // A null client fails here with NullPointerException; the listener and the product type
        // are stored without a check.
        Objects.requireNonNull(billingClient);
        this.billingClient = billingClient;
    }

    @Override
    public final Object call() {
        final com.android.billingclient.api.b_2 client = this.billingClient;
        // V checks the client against the current connection state. On failure, r is given the
        // reason, the value 9 and the result h.j, and the listener gets that same result and an
        // empty list.
        if (!com.android.billingclient.api.b_2.V(client, BillingConnectionState.current())) {
            final BillingErrorReason reason = BillingErrorReason.SERVICE_CONNECTION_NOT_READY;
            final com.android.billingclient.api.BillingResult result = h.j;
            com.android.billingclient.api.b_2.r(client, reason, 9, result);
            this.listener.onResult(result, BillingList.empty());
        } else {
            final String type = this.productType;
            // A null or empty type is rejected with the result h.e before any query runs.
            if (TextUtils.isEmpty(type)) {
                BillingLogger.log("BillingClient", "Please provide a valid product type.");
                final BillingErrorReason reason = BillingErrorReason.EMPTY_PRODUCT_TYPE;
                final com.android.billingclient.api.BillingResult result = h.e;
                com.android.billingclient.api.b_2.r(client, reason, 9, result);
                this.listener.onResult(result, BillingList.empty());
            } else {
                // q runs the query. A null purchase list is replaced with an empty one, so the
                // listener never receives null purchases from this path.
                final PurchasesQueryResult queryResult = com.android.billingclient.api.b_2.q(client, type, this.isSubscription, 9);
                if (queryResult.getPurchases() != null) {
                    this.listener.onResult(queryResult.getBillingResult(), queryResult.getPurchases());
                } else {
                    this.listener.onResult(queryResult.getBillingResult(), BillingList.empty());
                }
            }
        }

        return null;
    }
}
