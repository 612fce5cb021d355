/*
 * Holds one shared encoder instance and three protobuf field descriptors for an InferenceLogEvent
 * used with Firebase encoders: logEventKey under tag 1, eventCount under tag 2 and
 * inferenceDurationStats under tag 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class InferenceEventEncoder implements ObjectEncoder {
  public static final InferenceEventEncoder INSTANCE = new InferenceEventEncoder();

  public static final FieldDescriptor logEventKeyField;
  public static final FieldDescriptor eventCountField;
  public static final FieldDescriptor inferenceDurationField;

  @Override
  public final void encode(Object obj, Object encoder) {
    InferenceLogEvent event = (InferenceLogEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoder;
    throw null;
  }

  static {
    FieldDescriptor.Builder builder = FieldDescriptor.builder("logEventKey");
    AtProtobuf encoderBuilder = new AtProtobuf();
    encoderBuilder.tag(1);
    logEventKeyField = builder.withProperty(encoderBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("eventCount");
    AtProtobuf encoderBuilder2 = new AtProtobuf();
    encoderBuilder2.tag(2);
    eventCountField = builder2.withProperty(encoderBuilder2.build()).build();
    // The descriptor name is inferenceDurationStats even though the Java field is
    // inferenceDurationField. The string and tag 3 are what identify the field when encoding.
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("inferenceDurationStats");
    AtProtobuf encoderBuilder3 = new AtProtobuf();
    encoderBuilder3.tag(3);
    inferenceDurationField = builder3.withProperty(encoderBuilder3.build()).build();
  }
}
