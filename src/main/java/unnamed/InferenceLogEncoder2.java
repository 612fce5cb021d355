/*
 * Singleton encoder for InferenceLogEvent values, exposed as INSTANCE. Its static block builds
 * protobuf field descriptors named inferenceCommonLogEvent, params and imageInfo with tags 1, 2
 * and 3. encode casts its arguments and then throws.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class InferenceLogEncoder2 implements ObjectEncoder {
  public static final InferenceLogEncoder2 INSTANCE = new InferenceLogEncoder2();

  // Builds the field descriptors; the results are not kept.
  static {
    FieldDescriptor.Builder inferenceCommonLogEventBuilder =
        FieldDescriptor.builder("inferenceCommonLogEvent");
    AtProtobuf inferenceCommonLogEventOptions = new AtProtobuf();
    inferenceCommonLogEventOptions.tag(1);
    inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventOptions.build()).build();
    FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
    AtProtobuf paramsOptions = new AtProtobuf();
    paramsOptions.tag(2);
    paramsBuilder.withProperty(paramsOptions.build()).build();
    FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
    AtProtobuf imageInfoOptions = new AtProtobuf();
    imageInfoOptions.tag(3);
    imageInfoBuilder.withProperty(imageInfoOptions.build()).build();
  }

  /**
   * Not supported: casts the arguments, then always throws.
   */
  @Override
  public final void encode(Object value, Object discardedContext)  {
    // A value of another type fails here with ClassCastException before the throw is reached.
    InferenceLogEvent inferenceEvent = (InferenceLogEvent) value;
    ObjectEncoderContext context = (ObjectEncoderContext) discardedContext;
    // throw null raises a NullPointerException, so no call to encode returns normally.
    throw null;
  }
}
