/*
 * Object encoder for ErrorInfo values, shared through the INSTANCE singleton. The static block
 * builds a field descriptor named "errorCode" with protobuf tag 1. encode casts its two arguments
 * to the ErrorInfo value and the encoder context.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ErrorCodeEncoder3
        implements ObjectEncoder {
    public static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf protobuf = new AtProtobuf();
        protobuf.tag(1);
        builder.withProperty(protobuf.build()).build();
    }

    @Override
    public final void encode(Object object, Object object2) {
        ErrorInfo errorInfo = (ErrorInfo) object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) object2;
        throw null;
    }
}
