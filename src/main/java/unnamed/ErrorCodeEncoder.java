/*
 * Exposes one shared ObjectEncoder instance for ErrorCodeValue together with a field descriptor
 * for errorCode.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldDescriptor ERRORCODE_DESCRIPTOR;

    static {
        // The descriptor is named errorCode and carries an AtProtobuf property with tag 1, which a
        // protobuf encoder uses as the field number.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        ERRORCODE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        ErrorCodeValue errorCodeValue = (ErrorCodeValue) value;
        ObjectEncoderContext output = (ObjectEncoderContext) context;
        throw null;
    }
}
