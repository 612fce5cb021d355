/*
 * Provides a shared encoder instance for latency events. Its static initializer declares two
 * protobuf-tagged fields: latencyMs with tag 1 and logSceneBrightness with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class LatencyEventEncoder implements ObjectEncoder {
    public static final LatencyEventEncoder INSTANCE;

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.builder("latencyMs");
        AtProtobuf errorOptionsBuilder = new AtProtobuf();
        errorOptionsBuilder.tag(1);
        builder.withProperty(errorOptionsBuilder.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("logSceneBrightness");
        AtProtobuf errorOptionsBuilder2 = new AtProtobuf();
        errorOptionsBuilder2.tag(2);
        builder2.withProperty(errorOptionsBuilder2.build()).build();
        // The instance is created only after both descriptors are built, when the class is first
        // loaded.
        INSTANCE = new LatencyEventEncoder();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        LatencyEvent latencyEvent = (LatencyEvent) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
