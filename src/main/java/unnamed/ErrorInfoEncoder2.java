/*
 * Describes how an ErrorInfo maps onto protobuf fields for a Firebase object encoder: one shared
 * instance plus field descriptors for "options" at tag 1 and "errorCode" at tag 2, built once when
 * the class loads.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
public final class ErrorInfoEncoder2 implements ObjectEncoder {
    public static final ErrorInfoEncoder2 INSTANCE;
    public static final FieldDescriptor OPTIONS_DESCRIPTOR;
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        INSTANCE = new ErrorInfoEncoder2();
        final FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        final AtProtobuf optionsTag = new AtProtobuf();
        // Each AtProtobuf carries the field number written on the wire; the two descriptors need
        // distinct tags or their values could not be told apart when decoded.
        optionsTag.tag(1);
        OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsTag.build()).build();
        final FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        final AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        final ErrorInfo errorInfo = (ErrorInfo) o;
        final EncoderContext o3 = (EncoderContext) o2;
        throw null;
    }
}
