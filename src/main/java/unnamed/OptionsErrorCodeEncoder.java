/*
 * Singleton object encoder for an OptionsErrorMessage. Its class initialiser describes two
 * protobuf fields: options with tag 1 and errorCode with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class OptionsErrorCodeEncoder implements ObjectEncoder {
    public static final OptionsErrorCodeEncoder INSTANCE = new OptionsErrorCodeEncoder();

    // the descriptors are built but not kept
    static {
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        AtProtobuf optionsProperty = new AtProtobuf();
        optionsProperty.tag(1);
        optionsBuilder.withProperty(optionsProperty.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        AtProtobuf errorCodeProperty = new AtProtobuf();
        errorCodeProperty.tag(2);
        errorCodeBuilder.withProperty(errorCodeProperty.build()).build();
    }

    @Override 
    public final void encode(Object obj, Object obj2) {
        // The two Object arguments must be an OptionsErrorMessage and an ObjectEncoderContext, or
        // these casts throw ClassCastException.
        OptionsErrorMessage message = (OptionsErrorMessage) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
