/*
 * Singleton object encoder for a ResultOkMessage. Its class initialiser describes two protobuf
 * fields: result with tag 1 and ok with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ResultOkEncoder implements ObjectEncoder {
    public static final ResultOkEncoder INSTANCE = new ResultOkEncoder();

    // the descriptors are built but not kept
    static {
        FieldDescriptor.Builder resultBuilder = FieldDescriptor.builder("result");
        AtProtobuf resultProperty = new AtProtobuf();
        resultProperty.tag(1);
        resultBuilder.withProperty(resultProperty.build()).build();
        FieldDescriptor.Builder okBuilder = FieldDescriptor.builder("ok");
        AtProtobuf okProperty = new AtProtobuf();
        okProperty.tag(2);
        okBuilder.withProperty(okProperty.build()).build();
    }

    @Override 
    public final void encode(Object obj, Object obj2) {
        // The two Object arguments must be a ResultOkMessage and an ObjectEncoderContext, or these
        // casts throw ClassCastException.
        ResultOkMessage message = (ResultOkMessage) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
