/*
 * Describes, for Firebase's protobuf encoder, the fields of a face mesh configuration:
 * isFaceMeshEnabled at tag 1 and useCase at tag 2, with INSTANCE as one shared encoder.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class FaceMeshConfigEncoder implements ObjectEncoder {
    public static final FaceMeshConfigEncoder INSTANCE = new FaceMeshConfigEncoder();

    static {
        // Each descriptor pairs a field name with an AtProtobuf tag, the number that identifies
        // the field on the wire.
        FieldDescriptor.Builder faceMeshBuilder = FieldDescriptor.builder("isFaceMeshEnabled");
        AtProtobuf faceMeshOptions = new AtProtobuf();
        faceMeshOptions.tag(1);
        faceMeshBuilder.withProperty(faceMeshOptions.build()).build();
        FieldDescriptor.Builder useCaseBuilder = FieldDescriptor.builder("useCase");
        AtProtobuf useCaseOptions = new AtProtobuf();
        useCaseOptions.tag(2);
        useCaseBuilder.withProperty(useCaseOptions.build()).build();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        OpaqueKey opaqueKey = (OpaqueKey) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
