/*
 * Declares the protobuf layout Firebase's encoders use for an inference log event: logEventKey at
 * tag 1, eventCount at tag 2 and inferenceDurationStats at tag 3. Each descriptor is built once in
 * the static initializer and kept in a public static final field, and INSTANCE provides one shared
 * encoder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class InferenceStatsEncoder implements ObjectEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();
    public static final FieldDescriptor EVENT_COUNT_DESCRIPTOR;
    public static final FieldDescriptor INFERENCE_DURATION_STATS_DESCRIPTOR;
    public static final FieldDescriptor LOG_EVENT_KEY_DESCRIPTOR;

    static {
        // The tag, not the name, identifies a field in protobuf wire format, so changing a tag
        // breaks compatibility with data already encoded.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        AtProtobuf logEventKeyOptions = new AtProtobuf();
        logEventKeyOptions.tag(1);
        LOG_EVENT_KEY_DESCRIPTOR = logEventKeyBuilder.withProperty(logEventKeyOptions.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        AtProtobuf eventCountOptions = new AtProtobuf();
        eventCountOptions.tag(2);
        EVENT_COUNT_DESCRIPTOR = eventCountBuilder.withProperty(eventCountOptions.build()).build();
        FieldDescriptor.Builder durationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf durationStatsOptions = new AtProtobuf();
        durationStatsOptions.tag(3);
        INFERENCE_DURATION_STATS_DESCRIPTOR = durationStatsBuilder.withProperty(durationStatsOptions.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // encode expects an InferenceLogEvent and an ObjectEncoderContext; other types fail the
        // cast with a ClassCastException.
        InferenceLogEvent event = (InferenceLogEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
