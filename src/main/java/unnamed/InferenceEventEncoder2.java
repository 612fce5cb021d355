/*
 * Defines the Firebase encoder field descriptors for an inference log event, three protobuf fields
 * tagged 1 to 3, and exposes one shared encoder instance. encode first casts its arguments to
 * InferenceLogEvent and ObjectEncoderContext, so an argument of another type fails with
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class InferenceEventEncoder2 implements ObjectEncoder {

  public static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

  /**
   * Pairs the field name with protobuf tag 1. On the wire the tag number, not the name, identifies
   * the field, so tags must stay unique and unchanged.
   */
  public static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT =
      FieldDescriptor.builder("inferenceCommonLogEvent")
          .withProperty(
              new AtProtobuf()
                  .tag(1)
                  .build())
          .build();
  public static final FieldDescriptor OPTIONS =
      FieldDescriptor.builder("options")
          .withProperty(
              new AtProtobuf()
                  .tag(2)
                  .build())
          .build();
  public static final FieldDescriptor IMAGE_INFO =
      FieldDescriptor.builder("imageInfo")
          .withProperty(
              new AtProtobuf()
                  .tag(3)
                  .build())
          .build();

  @Override
  public final void encode(Object obj, Object ctx) {
    InferenceLogEvent data = (InferenceLogEvent) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
    throw null;
  }
}
