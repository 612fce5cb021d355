package unnamed;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor languageOptionKey;
    public static final FieldDescriptor legacyApiKey;
    public static final FieldDescriptor sdkVersionKey;

    static {
        FieldDescriptor.Builder languageOptionBuilder = FieldDescriptor.builder("languageOption");
        EncoderBuilder languageOptionTag = new EncoderBuilder();
        languageOptionTag.tag(3);
        languageOptionKey = languageOptionBuilder.withProperty(languageOptionTag.build()).build();
        FieldDescriptor.Builder legacyApiBuilder = FieldDescriptor.builder("isUsingLegacyApi");
        EncoderBuilder legacyApiTag = new EncoderBuilder();
        legacyApiTag.tag(4);
        legacyApiKey = legacyApiBuilder.withProperty(legacyApiTag.build()).build();
        FieldDescriptor.Builder sdkVersionBuilder = FieldDescriptor.builder("sdkVersion");
        EncoderBuilder sdkVersionTag = new EncoderBuilder();
        sdkVersionTag.tag(5);
        sdkVersionKey = sdkVersionBuilder.withProperty(sdkVersionTag.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ClientInfo clientInfo = (ClientInfo) obj;
        EncoderContext context = (EncoderContext) obj2;
        throw null;
    }
}
