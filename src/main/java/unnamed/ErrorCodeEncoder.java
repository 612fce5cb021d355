package unnamed;

public final class ErrorCodeEncoder implements ValueEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final EncodedField ERRORCODE_DESCRIPTOR;

    static {
        // Describes one field, named errorCode, carrying tag 1 as its property.
        EncodedField.Builder builder = EncodedField.builder("errorCode");
        EncoderBuilder tagBuilder = new EncoderBuilder();
        tagBuilder.setTag(1);
        ERRORCODE_DESCRIPTOR = builder.withProperty(tagBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object context) {
        ErrorCodeValue errorCodeValue = (ErrorCodeValue) value;
        EncoderOutput output = (EncoderOutput) context;
        throw null;
    }
}
