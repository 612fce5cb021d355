/*
 * Singleton encoder for ErrorEvent objects. Its static block builds protobuf field descriptors for
 * options, eventType and errorCode with tags 1, 2 and 3. encode first casts its two arguments to
 * ErrorEvent and ObjectEncoderContext.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        FieldDescriptor.Builder options = FieldDescriptor.builder("options");
        AtProtobuf optionsTag = new AtProtobuf();
        optionsTag.tag(1);
        options.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder eventType = FieldDescriptor.builder("eventType");
        AtProtobuf eventTypeTag = new AtProtobuf();
        eventTypeTag.tag(2);
        eventType.withProperty(eventTypeTag.build()).build();
        FieldDescriptor.Builder errorCode = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeTag = new AtProtobuf();
        errorCodeTag.tag(3);
        errorCode.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // The casts run before the throw, so an argument of another type fails with
        // ClassCastException rather than NullPointerException.
        ErrorEvent errorEvent = (ErrorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Encoding is not supported; always fails with a NullPointerException.
        throw null;
    }
}
