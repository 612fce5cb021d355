/*
 * Protobuf object encoder for ErrorData, exposed as INSTANCE. Its static block builds field
 * descriptors for "options" with tag 1 and "errorCode" with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ScanErrorEncoder implements ObjectEncoder {
    public static final ScanErrorEncoder INSTANCE;

    static {
        INSTANCE = new ScanErrorEncoder();
        FieldDescriptor.Builder builder_options = FieldDescriptor.builder("options");
        AtProtobuf ob = new AtProtobuf();
        ob.tag(1);
        builder_options.withProperty(ob.build()).build();

        FieldDescriptor.Builder builder_errorCode = FieldDescriptor.builder("errorCode");
        AtProtobuf ob2 = new AtProtobuf();
        ob2.tag(2);
        builder_errorCode.withProperty(ob2.build()).build();
    }

    @Override
    public final void encode(Object object, Object fields)
    {
        // The casts throw ClassCastException unless the object is an ErrorData and the context an
        // ObjectEncoderContext.
        ErrorData errData = (ErrorData) object;
        ObjectEncoderContext objEncodeCtx = (ObjectEncoderContext) fields;
        throw null;
    }
}
