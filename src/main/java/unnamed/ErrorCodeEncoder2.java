/*
 * Singleton ObjectEncoder for ErrorCodeMessage values, holding one field descriptor named
 * errorCode.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;

    static {
        // Built once at class load: the AtProtobuf property marks the errorCode field with
        // protobuf tag 1.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf encoderBuilder = new AtProtobuf();
        encoderBuilder.tag(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(encoderBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        ErrorCodeMessage errorCode = (ErrorCodeMessage) value;
        ObjectEncoderContext objectContext = (ObjectEncoderContext) context;
        throw null;
    }
}
