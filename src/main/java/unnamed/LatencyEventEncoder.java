package unnamed;

public final class LatencyEventEncoder implements EventEncoder {
    public static final LatencyEventEncoder INSTANCE;

    static {
        // Descriptors tag latencyMs as 1 and logSceneBrightness as 2; the built descriptors are
        // not stored.
        FieldInfo.Builder builder = FieldInfo.builder("latencyMs");
        ErrorOptionsBuilder errorOptionsBuilder = new ErrorOptionsBuilder();
        errorOptionsBuilder.setTag(1);
        builder.withProperty(errorOptionsBuilder.build()).build();
        FieldInfo.Builder builder2 = FieldInfo.builder("logSceneBrightness");
        ErrorOptionsBuilder errorOptionsBuilder2 = new ErrorOptionsBuilder();
        errorOptionsBuilder2.setTag(2);
        builder2.withProperty(errorOptionsBuilder2.build()).build();
        // Single shared instance, created after the descriptors.
        INSTANCE = new LatencyEventEncoder();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LatencyEvent latencyEvent = (LatencyEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
