/*
 * Declares an encoder for EventStats with one shared instance. Its static block builds protobuf
 * field descriptors for logEventKey, eventCount and inferenceDurationStats, with tags 1, 2 and 3.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class EventStatsEncoder implements ObjectEncoder {
    public static final EventStatsEncoder INSTANCE = new EventStatsEncoder();

    // Field descriptors are built here but not kept.
    static {
        // Each descriptor pairs a field name with an AtProtobuf tag, which is the field number
        // used on the protobuf wire.
        FieldDescriptor.Builder logEventKeyBuilder = FieldDescriptor.builder("logEventKey");
        AtProtobuf logEventKeyOptions = new AtProtobuf();
        logEventKeyOptions.tag(1);
        logEventKeyBuilder.withProperty(logEventKeyOptions.build()).build();
        FieldDescriptor.Builder eventCountBuilder = FieldDescriptor.builder("eventCount");
        AtProtobuf eventCountOptions = new AtProtobuf();
        eventCountOptions.tag(2);
        eventCountBuilder.withProperty(eventCountOptions.build()).build();
        FieldDescriptor.Builder inferenceDurationStatsBuilder = FieldDescriptor.builder("inferenceDurationStats");
        AtProtobuf inferenceDurationStatsOptions = new AtProtobuf();
        inferenceDurationStatsOptions.tag(3);
        inferenceDurationStatsBuilder.withProperty(inferenceDurationStatsOptions.build()).build();
    }

    // Encoding is not supported; this always throws.
    @Override
    public final void encode(Object obj, Object obj2) {
        // Both casts run before the throw, so an argument of the wrong type fails with
        // ClassCastException first.
        EventStats eventStats = (EventStats) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }
}
