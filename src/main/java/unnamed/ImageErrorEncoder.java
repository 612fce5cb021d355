/*
 * Holds a shared encoder INSTANCE plus three protobuf field descriptors for an image error event,
 * built once in the static block: errorCode with tag 1, imageInfo with tag 2 and isColdCall with
 * tag 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ImageErrorEncoder implements ObjectEncoder {
    public static final ImageErrorEncoder INSTANCE = new ImageErrorEncoder();

    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    public static final FieldDescriptor IS_COLD_CALL_DESCRIPTOR;

    @Override
    public final void encode(Object obj, Object obj2) {
        ImageErrorEvent event = (ImageErrorEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;

        throw null;
    }

    static {
        // Each descriptor pairs a field name with an AtProtobuf property whose tag is set before
        // build, so the tag is captured. The tag fixes the field's number on the wire, so changing
        // one changes the encoded format.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("errorCode");
        AtProtobuf encoderBuilder = new AtProtobuf();
        encoderBuilder.tag(1);
        ERROR_CODE_DESCRIPTOR = builder.withProperty(encoderBuilder.build()).build();

        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        AtProtobuf encoderBuilder2 = new AtProtobuf();
        encoderBuilder2.tag(2);
        IMAGE_INFO_DESCRIPTOR = builder2.withProperty(encoderBuilder2.build()).build();

        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isColdCall");
        AtProtobuf encoderBuilder3 = new AtProtobuf();
        encoderBuilder3.tag(3);
        IS_COLD_CALL_DESCRIPTOR = builder3.withProperty(encoderBuilder3.build()).build();
    }
}
