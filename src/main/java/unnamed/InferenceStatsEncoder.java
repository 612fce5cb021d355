package unnamed;

/**
 * Descriptors are kept as constants. Tags are 1 for logEventKey, 2 for eventCount and 3 for
 * inferenceDurationStats.
 */
public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
    public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;

    static {
        // Every descriptor must get a distinct tag. Renumbering one changes how that field is
        // identified.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.a("logEventKey");
        EncoderBuilder logEventKeyOptions = new EncoderBuilder();
        logEventKeyOptions.tag(1);
        LOG_EVENT_KEY_DESCRIPTOR = logEventKeyBuilder.b(logEventKeyOptions.build()).a();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.a("eventCount");
        EncoderBuilder eventCountOptions = new EncoderBuilder();
        eventCountOptions.tag(2);
        EVENT_COUNT_DESCRIPTOR = eventCountBuilder.b(eventCountOptions.build()).a();
        FieldDescriptor.Builder durationStatsBuilder = FieldDescriptor.a("inferenceDurationStats");
        EncoderBuilder durationStatsOptions = new EncoderBuilder();
        durationStatsOptions.tag(3);
        INFERENCE_DURATION_STATS_DESCRIPTOR = durationStatsBuilder.b(durationStatsOptions.build()).a();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
