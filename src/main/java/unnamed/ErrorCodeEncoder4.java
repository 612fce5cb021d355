/*
 * Encoder for error events, shared through the single INSTANCE. Its static initializer builds a
 * field descriptor named errorCode with protobuf tag 1, and encode casts its arguments to
 * ErrorEvent and EncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ErrorCodeEncoder4 implements ObjectEncoder {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorOptionsBuilder2 = new AtProtobuf();
        errorOptionsBuilder2.tag(1);
        builder.withProperty(errorOptionsBuilder2.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) {
        // Arguments of other types fail here with ClassCastException.
        ErrorEvent event = (ErrorEvent) value;
        EncoderContext context = (EncoderContext) target;
        throw null;
    }
}
