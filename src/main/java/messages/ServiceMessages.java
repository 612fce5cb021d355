package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ServiceMessages {
    public static String inflaterService() { return "messages.ServiceMessages.inflaterService"; }
    public static String packagesKey() { return "messages.ServiceMessages.packagesKey"; }
    public static String purchaseErrorMessage() { return "messages.ServiceMessages.purchaseErrorMessage"; }
    public static String purchaseLogTag() { return "messages.ServiceMessages.purchaseLogTag"; }
    public static String subscriptionAction() { return "messages.ServiceMessages.subscriptionAction"; }
    public static String webCheckoutFeature() { return "messages.ServiceMessages.webCheckoutFeature"; }
}
