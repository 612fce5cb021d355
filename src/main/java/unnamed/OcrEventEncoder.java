package unnamed;

/**
 * Descriptors pair each field name with its own tag.
 */
public final class OcrEventEncoder implements ObjectEncoder {
    public static final OcrEventEncoder INSTANCE = new OcrEventEncoder();

    static {
        // Tags run 1 to 4 in field order: durationMs, errorCode, options, pageCount. A tag must
        // not be reused for another name.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.a("durationMs");
        ErrorOptionsBuilder durationMsOptions = new ErrorOptionsBuilder();
        durationMsOptions.tag(1);
        durationMsBuilder.b(durationMsOptions.build()).a();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.a("errorCode");
        ErrorOptionsBuilder errorCodeOptions = new ErrorOptionsBuilder();
        errorCodeOptions.tag(2);
        errorCodeBuilder.b(errorCodeOptions.build()).a();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.a("options");
        ErrorOptionsBuilder optionsOptions = new ErrorOptionsBuilder();
        optionsOptions.tag(3);
        optionsBuilder.b(optionsOptions.build()).a();
        FieldDescriptor.Builder pageCountBuilder = FieldDescriptor.a("pageCount");
        ErrorOptionsBuilder pageCountOptions = new ErrorOptionsBuilder();
        pageCountOptions.tag(4);
        pageCountBuilder.b(pageCountOptions.build()).a();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        OcrEvent event = (OcrEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
