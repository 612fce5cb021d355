/*
 * Defines a singleton protobuf object encoder for LabelingLogEvent. Its static initializer builds
 * field descriptors for five fields, tagged 1 to 5 in declaration order.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class InferenceLogEncoder3 implements ObjectEncoder
{

    /**
     * There is one shared instance. The class has no instance fields, so this single object can
     * serve every caller.
     */
    public static final InferenceLogEncoder3 instance = new InferenceLogEncoder3();

    @Override
    public final void encode(Object obj, Object obj1)
    {
        // Both arguments are cast on entry, so an argument of any other type fails here with a
        // ClassCastException.
        LabelingLogEvent event = (LabelingLogEvent)obj;
        ObjectEncoderContext objectencodercontext = (ObjectEncoderContext)obj1;
        throw null;
    }

    // Field descriptors are built for their protobuf tags; the results are not kept.
    static 
    {
        // Each descriptor gets its own AtProtobuf builder. The tags are inferenceCommonLogEvent 1,
        // options 2, imageInfo 3, labelCount 4 and highestConfidence 5, and each tag is used only
        // once.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        AtProtobuf tagBuilder = new AtProtobuf();
        tagBuilder.tag(1);
        builder.withProperty(tagBuilder.build()).build();
        FieldDescriptor.Builder builder1 = FieldDescriptor.builder("options");
        AtProtobuf tagBuilder1 = new AtProtobuf();
        tagBuilder1.tag(2);
        builder1.withProperty(tagBuilder1.build()).build();
        FieldDescriptor.Builder builder2 = FieldDescriptor.builder("imageInfo");
        AtProtobuf tagBuilder2 = new AtProtobuf();
        tagBuilder2.tag(3);
        builder2.withProperty(tagBuilder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("labelCount");
        AtProtobuf tagBuilder3 = new AtProtobuf();
        tagBuilder3.tag(4);
        builder3.withProperty(tagBuilder3.build()).build();
        FieldDescriptor.Builder builder4 = FieldDescriptor.builder("highestConfidence");
        AtProtobuf tagBuilder4 = new AtProtobuf();
        tagBuilder4.tag(5);
        builder4.withProperty(tagBuilder4.build()).build();
    }
}
