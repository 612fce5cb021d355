/*
 * Protobuf object encoder for EventData, exposed as INSTANCE. Its static block describes two
 * fields: "language" with tag 1 and "inferenceCommonLogEvent" with tag 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class InferenceLogEncoder4 implements ObjectEncoder {
    public static final InferenceLogEncoder4 INSTANCE;
    public static final FieldDescriptor languageDescriptor;
    public static final FieldDescriptor inferenceDescriptor;

    static {
        INSTANCE = new InferenceLogEncoder4();
        FieldDescriptor.Builder builder_langugage = FieldDescriptor.builder("language");
        AtProtobuf eb = new AtProtobuf();
        // The AtProtobuf tag is the protobuf field number under which this field is written.
        int languageTag = 1;
        eb.tag(languageTag);
        languageDescriptor = builder_langugage.withProperty(eb.build()).build();

        FieldDescriptor.Builder builder_inferenceCommonLogEvent = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf eb2 = new AtProtobuf();
        int inferenceTag = 2;
        eb2.tag(inferenceTag);
        inferenceDescriptor = builder_inferenceCommonLogEvent.withProperty(eb2.build()).build();
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        // The object must be an EventData and the context an ObjectEncoderContext; anything else
        // throws ClassCastException.
        EventData eventData = (EventData)object;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)encoderContext;
        throw null;
    }
}
