/*
 * Holds one shared encoder for ModelData values. When the class loads, its static block builds two
 * protobuf field descriptors, "type" with tag 1 and "dims" with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ModelEncoder implements ObjectEncoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelData modelData = (ModelData) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf property that carries its protobuf
        // tag number.
        FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
        AtProtobuf errorOptionsBuilder = new AtProtobuf();
        errorOptionsBuilder.tag(1);
        typeBuilder.withProperty(errorOptionsBuilder.build()).build();
        FieldDescriptor.Builder dimsBuilder = FieldDescriptor.builder("dims");
        AtProtobuf errorOptionsBuilder2 = new AtProtobuf();
        errorOptionsBuilder2.tag(2);
        dimsBuilder.withProperty(errorOptionsBuilder2.build()).build();
    }
}
