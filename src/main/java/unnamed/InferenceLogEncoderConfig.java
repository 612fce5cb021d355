/*
 * Encoder configuration for an inference event, shared through a single instance. Its static
 * initializer builds protobuf field descriptors for four fields, tagging inferenceCommonLogEvent
 * 1, detectorOptions 2, imageInfo 3 and detectedFaces 4.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class InferenceLogEncoderConfig implements ObjectEncoder {
    /**
     * The class holds no fields, so one shared instance serves every caller.
     */
    public static final InferenceLogEncoderConfig INSTANCE = new InferenceLogEncoderConfig();

    @Override
    public final void encode(Object event, Object context) {
        InferenceEvent inferenceEvent = (InferenceEvent) event;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    // Builds the field descriptors without keeping them.
    static {
        // Each field repeats the same steps: start a builder with the field name, set its protobuf
        // tag on an AtProtobuf, then attach that annotation as a property and build.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf inferenceCommonLogEventTag = new AtProtobuf();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        AtProtobuf detectorOptionsTag = new AtProtobuf();
        detectorOptionsTag.tag(2);
        detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        AtProtobuf imageInfoTag = new AtProtobuf();
        imageInfoTag.tag(3);
        imageInfoBuilder.withProperty(imageInfoTag.build()).build();
        FieldDescriptor.Builder detectedFacesBuilder = FieldDescriptor.builder("detectedFaces");
        AtProtobuf detectedFacesTag = new AtProtobuf();
        detectedFacesTag.tag(4);
        detectedFacesBuilder.withProperty(detectedFacesTag.build()).build();
    }
}
