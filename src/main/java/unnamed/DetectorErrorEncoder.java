/*
 * Holds one shared encoder instance and two protobuf field descriptors for a DetectorOptions
 * record used with Firebase encoders: detectorOptions under tag 1 and errorCode under tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class DetectorErrorEncoder implements ObjectEncoder {
  public static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

  public static final FieldDescriptor detectorOptionsField;
  public static final FieldDescriptor errorCodeField;

  @Override
  public final void encode(Object obj, Object encoder) {
    DetectorOptions detectorOptions = (DetectorOptions) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoder;
    throw null;
  }

  static {
    // The tag set on each AtProtobuf is the protobuf field number. Changing it changes where the
    // value sits in encoded output.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("detectorOptions");
    AtProtobuf encoderBuilder = new AtProtobuf();
    encoderBuilder.tag(1);
    detectorOptionsField = builder.withProperty(encoderBuilder.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    AtProtobuf encoderBuilder2 = new AtProtobuf();
    encoderBuilder2.tag(2);
    errorCodeField = builder2.withProperty(encoderBuilder2.build()).build();
  }
}
