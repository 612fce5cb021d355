package unnamed;

/**
 * 结果监听
 */
public interface BillingResultListener {
    /**
     * 监听计费结果。
     *
     * @param billingResult 从计费请求回来的结果。
     */
    public void onBillingResult(com.android.billingclient.api.BillingResult billingResult);
}
