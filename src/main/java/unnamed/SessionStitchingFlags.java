/*
 * Exposes two boolean flags for session-stitching tokens, one client dev and one service, both
 * defined once at class load with a default of false; measurement is always reported as enabled.
 */
package unnamed;

public final class SessionStitchingFlags implements SessionStitchingFlagSource {
  public static final ConfigFlag clientDevFlag;
  public static final ConfigFlag serviceFlag;

  static {
    // One builder, scoped to the measurement package with Gservices skipped, defines both flags so
    // they share that source and those settings.
    FlagsBuilder builder = new FlagsBuilder(ConfigUris.forPackage("com.google.android.gms.measurement")).skipGservices().copy();
    clientDevFlag = builder.defineBoolean("measurement.collection.enable_session_stitching_token.client.dev", false);
    serviceFlag = builder.defineBoolean("measurement.collection.enable_session_stitching_token.service", false);
  }

  @Override
  public final boolean isServiceSessionStitchingEnabled() {
    return (Boolean) serviceFlag.get();
  }

  @Override
  public final boolean isMeasurementEnabled() {
    return true;
  }

  @Override
  public final boolean isClientDevSessionStitchingEnabled() {
    return (Boolean) clientDevFlag.get();
  }
}
