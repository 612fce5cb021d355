package unnamed;

public final class InferenceStatsEncoder3 implements ObjectEncoder {
  public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

  static {
    // Each field name is paired with a fixed tag number: logEventKey 1, eventCount 2,
    // inferenceDurationStats 3. Renumbering changes which tag a field carries.
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.a("logEventKey");
    ErrorOptionsBuilder logEventKeyTag = new ErrorOptionsBuilder();
    logEventKeyTag.setTag(1);
    logEventKeyBuilder.b(logEventKeyTag.build()).a();

    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.a("eventCount");
    ErrorOptionsBuilder eventCountTag = new ErrorOptionsBuilder();
    eventCountTag.setTag(2);
    eventCountBuilder.b(eventCountTag.build()).a();

    FieldDescriptor.Builder durationStatsBuilder = FieldDescriptor.a("inferenceDurationStats");
    ErrorOptionsBuilder durationStatsTag = new ErrorOptionsBuilder();
    durationStatsTag.setTag(3);
    durationStatsBuilder.b(durationStatsTag.build()).a();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    InferenceEventStats stats = (InferenceEventStats) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
