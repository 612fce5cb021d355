/*
 * Encoder for InferenceStats records that keeps one shared instance and three protobuf-tagged
 * field descriptors, all built once when the class loads. The descriptors name the fields
 * logEventKey, eventCount and inferenceDurationStats. encode receives untyped arguments and casts
 * them to the record and an ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class InferenceStatsEncoder2 implements ObjectEncoder {
  /**
   * The class has no instance fields, so a single shared instance is enough.
   */
  public static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();
  public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;
  public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
  public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;

  static {
    // Each descriptor pairs a field name with the number passed to AtProtobuf.tag: logEventKey 1,
    // eventCount 2, inferenceDurationStats 3. Encoded data depends on these staying stable.
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    // Each descriptor is built in the same three steps: a named builder, an AtProtobuf property
    // given its tag, then build with that property attached.
    AtProtobuf logEventKeyProperty = new AtProtobuf();
    logEventKeyProperty.tag(1);
    LOG_EVENT_KEY_DESCRIPTOR = logEventKeyBuilder.withProperty(logEventKeyProperty.build()).build();
    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    AtProtobuf eventCountProperty = new AtProtobuf();
    eventCountProperty.tag(2);
    EVENT_COUNT_DESCRIPTOR = eventCountBuilder.withProperty(eventCountProperty.build()).build();
    FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
    AtProtobuf inferenceDurationStatsProperty = new AtProtobuf();
    inferenceDurationStatsProperty.tag(3);
    INFERENCE_DURATION_STATS_DESCRIPTOR = inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsProperty.build()).build();
  }

  @Override
  public final void encode(Object inferenceStats, Object encoderContext) {
    // An argument of the wrong type fails here with ClassCastException.
    InferenceStats input = (InferenceStats) inferenceStats;
    ObjectEncoderContext ctx = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
