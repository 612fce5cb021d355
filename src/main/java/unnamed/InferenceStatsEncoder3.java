/*
 * Provides one shared ObjectEncoder instance. Its static initializer builds field descriptors for
 * logEventKey, eventCount and inferenceDurationStats, tagged through AtProtobuf with protobuf
 * field numbers 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class InferenceStatsEncoder3 implements ObjectEncoder {
  public static final InferenceStatsEncoder3 INSTANCE = new InferenceStatsEncoder3();

  static {
    FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
    AtProtobuf logEventKeyTag = new AtProtobuf();
    logEventKeyTag.tag(1);
    logEventKeyBuilder.withProperty(logEventKeyTag.build()).build();

    FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
    AtProtobuf eventCountTag = new AtProtobuf();
    eventCountTag.tag(2);
    eventCountBuilder.withProperty(eventCountTag.build()).build();

    FieldDescriptor.Builder durationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
    AtProtobuf durationStatsTag = new AtProtobuf();
    durationStatsTag.tag(3);
    durationStatsBuilder.withProperty(durationStatsTag.build()).build();
  }

  @Override
  public final void encode(Object value, Object encoderContext) {
    // Both arguments are cast up front, so a value that is not an InferenceEventStats, or a
    // context that is not an ObjectEncoderContext, fails with ClassCastException.
    InferenceEventStats stats = (InferenceEventStats) value;
    ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
    throw null;
  }
}
