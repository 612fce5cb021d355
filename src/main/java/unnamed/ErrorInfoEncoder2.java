package unnamed;

public final class ErrorInfoEncoder2 implements ValueEncoder {
    public static final ErrorInfoEncoder2 INSTANCE;
    public static final FieldSpec OPTIONS_DESCRIPTOR;
    public static final FieldSpec ERROR_CODE_DESCRIPTOR;

    static {
        INSTANCE = new ErrorInfoEncoder2();
        // Tag 1 names "options" and tag 2 names "errorCode" in the encoded output. Changing a tag
        // changes the wire format.
        final FieldSpec.Builder optionsBuilder = FieldSpec.builder("options");
        final ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(1);
        OPTIONS_DESCRIPTOR = optionsBuilder.withProperty(optionsTag.build()).build();
        final FieldSpec.Builder errorCodeBuilder = FieldSpec.builder("errorCode");
        final ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }

    @Override
    public final void encode(final Object o, final Object o2) {
        final ErrorInfo errorInfo = (ErrorInfo) o;
        final EncoderContext o3 = (EncoderContext) o2;
        throw null;
    }
}
