package unnamed;

/**
 * Encoder for StackTraceEntry. Its field tags are 1 for status, 2 for filename and 3 for
 * lineNumber.
 */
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
        // Tags must stay unique within this encoder. Changing a tag changes the encoded field
        // number.
        FieldDescriptor.Builder mark = FieldDescriptor.builder("status");
        ErrorOptionsBuilder options = new ErrorOptionsBuilder();
        options.setTag(1);
        mark.withProperty(options.build()).build();

        FieldDescriptor.Builder mark2 = FieldDescriptor.builder("filename");
        ErrorOptionsBuilder options2 = new ErrorOptionsBuilder();
        options2.setTag(2);
        mark2.withProperty(options2.build()).build();

        FieldDescriptor.Builder mark3 = FieldDescriptor.builder("lineNumber");
        ErrorOptionsBuilder options3 = new ErrorOptionsBuilder();
        options3.setTag(3);
        mark3.withProperty(options3.build()).build();
    }
}
