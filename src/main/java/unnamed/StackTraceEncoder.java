/*
 * Provides a shared encoder INSTANCE and, in its static block, builds protobuf field descriptors
 * for status, filename and lineNumber with tags 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class StackTraceEncoder implements ObjectEncoder {
    public static final StackTraceEncoder INSTANCE = new StackTraceEncoder();

    @Override
    public final void encode(Object obj, Object obj2) {
        StackTraceEntry entry = (StackTraceEntry) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    // The descriptors are built but not kept.
    static {
        // Each builder gets an AtProtobuf property whose tag is set before build, fixing that
        // field's wire number; changing a tag changes the encoded format.
        FieldDescriptor.Builder mark = FieldDescriptor.builder("status");
        AtProtobuf options = new AtProtobuf();
        options.tag(1);
        mark.withProperty(options.build()).build();

        FieldDescriptor.Builder mark2 = FieldDescriptor.builder("filename");
        AtProtobuf options2 = new AtProtobuf();
        options2.tag(2);
        mark2.withProperty(options2.build()).build();

        FieldDescriptor.Builder mark3 = FieldDescriptor.builder("lineNumber");
        AtProtobuf options3 = new AtProtobuf();
        options3.tag(3);
        mark3.withProperty(options3.build()).build();
    }
}
