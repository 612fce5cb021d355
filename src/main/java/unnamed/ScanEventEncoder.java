package unnamed;

public final class ScanEventEncoder implements ObjectEncoder {
    public static final ScanEventEncoder INSTANCE;

    static {
        INSTANCE = new ScanEventEncoder();
        // Field descriptors of the encoded event, built with tags 1 to 4.
        FieldDescriptor.Builder builderA = FieldDescriptor.builder("callingSource");
        ErrorOptionsBuilder builder2 = new ErrorOptionsBuilder();
        builder2.tag(1);
        builderA.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builderA2 = FieldDescriptor.builder("supportedFormats");
        ErrorOptionsBuilder builder = new ErrorOptionsBuilder();
        builder.tag(2);
        builderA2.withProperty(builder.build()).build();
        FieldDescriptor.Builder builderA3 = FieldDescriptor.builder("durationMs");
        ErrorOptionsBuilder builder3 = new ErrorOptionsBuilder();
        builder3.tag(3);
        builderA3.withProperty(builder3.build()).build();
        FieldDescriptor.Builder builderA4 = FieldDescriptor.builder("errorCode");
        ErrorOptionsBuilder builder4 = new ErrorOptionsBuilder();
        builder4.tag(4);
        builderA4.withProperty(builder4.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ScanEvent event = (ScanEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
