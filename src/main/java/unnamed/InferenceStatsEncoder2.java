package unnamed;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
  public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();
  public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;
  public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
  public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

  static {
    // Each descriptor pairs a field name with the number passed to AtProtobuf.a: logEventKey 1,
    // eventCount 2, inferenceDurationStats 3. Encoded data depends on these staying stable.
    FieldDescriptor.b_2 logEventKeyBuilder = FieldDescriptor.a("logEventKey");
    AtProtobuf logEventKeyProperty = new AtProtobuf();
    logEventKeyProperty.a(1);
    LOG_EVENT_KEY_DESCRIPTOR = logEventKeyBuilder.b(logEventKeyProperty.b()).a();
    FieldDescriptor.b_2 eventCountBuilder = FieldDescriptor.a("eventCount");
    AtProtobuf eventCountProperty = new AtProtobuf();
    eventCountProperty.a(2);
    EVENT_COUNT_DESCRIPTOR = eventCountBuilder.b(eventCountProperty.b()).a();
    FieldDescriptor.b_2 inferenceDurationStatsBuilder = FieldDescriptor.a("inferenceDurationStats");
    AtProtobuf inferenceDurationStatsProperty = new AtProtobuf();
    inferenceDurationStatsProperty.a(3);
    INFERENCE_DURATION_STATS_DESCRIPTOR = inferenceDurationStatsBuilder.b(inferenceDurationStatsProperty.b()).a();
  }

  @Override
  public final void encode(Object inferenceStats, Object encoderContext) {
    InferenceStats input = (InferenceStats) inferenceStats;
    ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
    // Every call throws NullPointerException before any field is written.
    throw null;
  }
}
