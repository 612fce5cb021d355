/*
 * Firebase object encoder that describes a log event record as four protobuf fields: errorCode
 * with tag 1, imageInfo with tag 2, isColdCall with tag 3 and options with tag 4. The descriptors
 * are built once in the static initializer and shared through a single INSTANCE. The encode method
 * casts its two arguments to the record and context types.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class LogEventEncoder implements ObjectEncoder {

  /**
   * The encoder holds no per-call state, so one shared instance serves every caller.
   */
  public static final LogEventEncoder INSTANCE = new LogEventEncoder();

  public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

  public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;

  public static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;

  public static final FieldDescriptor OPTIONS_DESCRIPTOR;

  static {
    // Each descriptor pairs a field name with an AtProtobuf property carrying its tag. The tag is
    // the protobuf field number written on the wire, so changing it breaks compatibility with
    // already encoded data.
    FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
    AtProtobuf sinkEofChecker = new AtProtobuf();
    sinkEofChecker.tag(1);
    ERROR_CODE_DESCRIPTOR = builder.withProperty(sinkEofChecker.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
    AtProtobuf sinkEofChecker2 = new AtProtobuf();
    sinkEofChecker2.tag(2);
    IMAGE_INFO_DESCRIPTOR = builder2.withProperty(sinkEofChecker2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isColdCall");
    AtProtobuf sinkEofChecker3 = new AtProtobuf();
    sinkEofChecker3.tag(3);
    IS_COLD_CALL_DESCRIPTOR = builder3.withProperty(sinkEofChecker3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("options");
    AtProtobuf sinkEofChecker4 = new AtProtobuf();
    sinkEofChecker4.tag(4);
    OPTIONS_DESCRIPTOR = builder4.withProperty(sinkEofChecker4.build()).build();
  }

  @Override
  public final void encode(Object _obj, Object _objectEncoderContext) {
    LogEventRecord logEvent = (LogEventRecord) _obj;
    EncoderContext objectEncoderContext = (EncoderContext) _objectEncoderContext;
    throw null;
  }
}
