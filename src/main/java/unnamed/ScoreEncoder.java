/*
 * Singleton object encoder for Score values; its static block builds protobuf field descriptors
 * that tag scoreType as field 1 and score as field 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class ScoreEncoder implements ObjectEncoder {
    /**
     * One shared instance; the class keeps no per-instance state.
     */
    public static final ScoreEncoder INSTANCE = new ScoreEncoder();

    // The field descriptors are built but not kept.
    static {
        FieldDescriptor.Builder scoreTypeBuilder = FieldDescriptor.builder("scoreType");
        AtProtobuf scoreTypeTag = new AtProtobuf();
        scoreTypeTag.tag(1);
        scoreTypeBuilder.withProperty(scoreTypeTag.build()).build();
        FieldDescriptor.Builder scoreBuilder = FieldDescriptor.builder("score");
        AtProtobuf scoreTag = new AtProtobuf();
        scoreTag.tag(2);
        scoreBuilder.withProperty(scoreTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) {
        Score score = (Score) value;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }
}
