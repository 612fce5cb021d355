package unnamed;

public final class InferenceLogEncoder3 implements ObjectEncoder
{

    /**
     * Shared stateless instance; callers reuse it instead of constructing their own.
     */
    public static final InferenceLogEncoder3 instance = new InferenceLogEncoder3();

    @Override
    public final void encode(Object obj, Object obj1)
    {
        // Both casts run before anything else, so a wrong argument type fails with
        // ClassCastException here.
        LabelingLogEvent event = (LabelingLogEvent)obj;
        ObjectEncoderContext objectencodercontext = (ObjectEncoderContext)obj1;
        throw null;
    }

    // Field descriptors are built for their protobuf tags; the results are not kept.
    static 
    {
        // Tags 1 to 5 follow the field order inferenceCommonLogEvent, options, imageInfo,
        // labelCount, highestConfidence; renumbering changes the wire tag of each field.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTagBuilder tagBuilder = new ProtobufTagBuilder();
        tagBuilder.setTag(1);
        builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("options");
        ProtobufTagBuilder tagBuilder1 = new ProtobufTagBuilder();
        tagBuilder1.setTag(2);
        builder1.withProperty(tagBuilder1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        ProtobufTagBuilder tagBuilder2 = new ProtobufTagBuilder();
        tagBuilder2.setTag(3);
        builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("labelCount");
        ProtobufTagBuilder tagBuilder3 = new ProtobufTagBuilder();
        tagBuilder3.setTag(4);
        builder3.withProperty(tagBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("highestConfidence");
        ProtobufTagBuilder tagBuilder4 = new ProtobufTagBuilder();
        tagBuilder4.setTag(5);
        builder4.withProperty(tagBuilder4.build()).build();
    }
}
