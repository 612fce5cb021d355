package unnamed;

/**
 * Declares the descriptors: isFaceMeshEnabled gets tag 1 and useCase gets tag 2.
 */
public final class FaceMeshConfigEncoder implements ObjectEncoder {
    public static final FaceMeshConfigEncoder INSTANCE = new FaceMeshConfigEncoder();

    static {
        FieldDescriptor.Builder faceMeshBuilder = FieldDescriptor.a("isFaceMeshEnabled");
        ErrorOptionsBuilder faceMeshOptions = new ErrorOptionsBuilder();
        faceMeshOptions.tag(1);
        faceMeshBuilder.b(faceMeshOptions.build()).a();
        FieldDescriptor.Builder useCaseBuilder = FieldDescriptor.a("useCase");
        ErrorOptionsBuilder useCaseOptions = new ErrorOptionsBuilder();
        useCaseOptions.tag(2);
        useCaseBuilder.b(useCaseOptions.build()).a();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        OpaqueKey opaqueKey = (OpaqueKey) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }
}
