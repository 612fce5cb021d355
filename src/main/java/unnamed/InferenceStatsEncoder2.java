package unnamed;

public final class InferenceStatsEncoder2 implements sd9 {
  public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();
  public static final ym4 LOG_EVENT_KEY_DESCRIPTOR;
  public static final ym4 EVENT_COUNT_DESCRIPTOR;
  public static final ym4 INFERENCE_DURATION_STATS_DESCRIPTOR;

  static {
    // Each descriptor pairs a field name with the number passed to h7f.a: logEventKey 1,
    // eventCount 2, inferenceDurationStats 3. Encoded data depends on these staying stable.
    ym4.b_2 logEventKeyBuilder = ym4.a("logEventKey");
    h7f logEventKeyProperty = new h7f();
    logEventKeyProperty.a(1);
    LOG_EVENT_KEY_DESCRIPTOR = logEventKeyBuilder.b(logEventKeyProperty.b()).a();
    ym4.b_2 eventCountBuilder = ym4.a("eventCount");
    h7f eventCountProperty = new h7f();
    eventCountProperty.a(2);
    EVENT_COUNT_DESCRIPTOR = eventCountBuilder.b(eventCountProperty.b()).a();
    ym4.b_2 inferenceDurationStatsBuilder = ym4.a("inferenceDurationStats");
    h7f inferenceDurationStatsProperty = new h7f();
    inferenceDurationStatsProperty.a(3);
    INFERENCE_DURATION_STATS_DESCRIPTOR = inferenceDurationStatsBuilder.b(inferenceDurationStatsProperty.b()).a();
  }

  @Override
  public final void encode(Object inferenceStats, Object encoderContext) {
    InferenceStats input = (InferenceStats) inferenceStats;
    td9 ctx = (td9) encoderContext;
    // Every call throws NullPointerException before any field is written.
    throw null;
  }
}
