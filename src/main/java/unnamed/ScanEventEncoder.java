/*
 * Holds one shared encoder for ScanEvent objects; its static initializer builds protobuf field
 * descriptors for callingSource, supportedFormats, durationMs and errorCode with tags 1 to 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ScanEventEncoder implements ObjectEncoder {
    public static final ScanEventEncoder INSTANCE;

    static {
        INSTANCE = new ScanEventEncoder();
        // Field descriptors of the encoded event, built with tags 1 to 4.
        FieldDescriptor.Builder builderA = FieldDescriptor.builder("callingSource");
        // AtProtobuf attaches the protobuf field number to a descriptor; each field name gets its
        // own builder and tag.
        AtProtobuf builder2 = new AtProtobuf();
        builder2.tag(1);
        builderA.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builderA2 = FieldDescriptor.builder("supportedFormats");
        AtProtobuf builder = new AtProtobuf();
        builder.tag(2);
        builderA2.withProperty(builder.build()).build();
        FieldDescriptor.Builder builderA3 = FieldDescriptor.builder("durationMs");
        AtProtobuf builder3 = new AtProtobuf();
        builder3.tag(3);
        builderA3.withProperty(builder3.build()).build();
        FieldDescriptor.Builder builderA4 = FieldDescriptor.builder("errorCode");
        AtProtobuf builder4 = new AtProtobuf();
        builder4.tag(4);
        builderA4.withProperty(builder4.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Both arguments are cast without a type check, so a call with any other types raises
        // ClassCastException.
        ScanEvent event = (ScanEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
