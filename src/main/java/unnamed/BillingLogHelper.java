/*
 * Builds billing log payload objects from a billing result and request details, and shortens
 * exception text for logging. Each public method wraps its work in a try block. A caught failure
 * is logged under the "BillingLogger" tag and the method returns null instead of throwing, so
 * callers must handle a null result.
 */
package unnamed;

/** Convenience class for billing log utilities. */
public final class BillingLogHelper {

  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
    int configValue = BillingConfig.VALUE;
  }

  /** Creates a logging payload from the given billing result and details. */
  public static LoggingPayload createLoggingPayload(
      ResponseDetails billingResponse,
      int requestId,
      com.android.billingclient.api.BillingResult billingResult,
      String billingWorkflow,
      BroadcastAction broadcastAction) {
    // Any throwable is caught below and turns into a null return, including a NullPointerException
    // from a null billingResult or broadcastAction.
    try {
      SettingsValueBuilder settingsBuilder = SettingsValue.newBuilder();
      settingsBuilder.setResponseCode(billingResult.c());
      settingsBuilder.setDebugMessage(billingResult.a());
      // A sub-response code of 0 is left unset, so only nonzero values of b() reach the payload.
      if (billingResult.b() != 0) {
        settingsBuilder.setSubResponseCode(billingResult.b());
      }
      if (billingResponse != null) {
        settingsBuilder.setDetails(billingResponse);
      }
      if (billingWorkflow != null) {
        settingsBuilder.setWorkflow(billingWorkflow);
      }
      LoggingPayloadBuilder builder = LoggingPayload.newBuilder();
      builder.setSettings(settingsBuilder);
      builder.setRequestId(requestId);
      // The broadcast action is only set when it is specified.
      if (!broadcastAction.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
        builder.setBroadcastAction(broadcastAction);
      }
      return (LoggingPayload) builder.build();
    } catch (Throwable t) {
      BillingLog.log("BillingLogger", "Unable to create logging payload", t);
      return null;
    }
  }

  /**
   * Creates a payload for stats logging.
   */
  public static StatsPayload createStatsPayload(int requestId, BroadcastAction action) {
    try {
      StatsPayloadBuilder statsPayloadBuilder = StatsPayload.newBuilder();
      statsPayloadBuilder.setRequestId(requestId);
      if (!action.equals(BroadcastAction.BROADCAST_ACTION_UNSPECIFIED)) {
        statsPayloadBuilder.setBroadcastAction(action);
      }
      return (StatsPayload) statsPayloadBuilder.build();
    } catch (Exception t) {
      BillingLog.log("BillingLogger", "Unable to create logging payload",
          t);
      return null;
    }
  }

  /** Returns truncated exception info. */
  public static String truncatedExceptionInfo(Exception ex) {
    if (ex == null) {
      return null;
    }
    try {
      // The text takes the form SimpleName:message, with the message passed through
      // StringUtil.nullToEmpty first.
      String exceptionInfo = ex.getClass().getSimpleName() + ":" + StringUtil.nullToEmpty(ex.getMessage());
      int logValue = BillingLog.VALUE;
      // Example: an IllegalStateException with message "Billing service disconnected" gives 50
      // characters, and only the first 40 are returned.
      if (exceptionInfo.length() > 40) {
        return exceptionInfo.substring(0, 40);
      }
      return exceptionInfo;
    } catch (Throwable t) {
      BillingLog.log("BillingLogger", "Unable to get truncated exception info", t);
      return null;
    }
  }
}
