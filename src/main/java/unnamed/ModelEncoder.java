package unnamed;

/**
 * encode casts its arguments and throws ClassCastException unless it receives a ModelData and an
 * ObjectEncoderContext.
 */
public final class ModelEncoder implements ObjectEncoder {
    public static final ModelEncoder INSTANCE = new ModelEncoder();

    @Override
    public final void encode(Object value, Object encoderContext) {
        ModelData modelData = (ModelData) value;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    static {
        // Descriptor "type" is built with tag 1 and "dims" with tag 2.
        FieldDescriptor.Builder typeBuilder = FieldDescriptor.builder("type");
        ErrorOptionsBuilder errorOptionsBuilder = new ErrorOptionsBuilder();
        errorOptionsBuilder.setTag(1);
        typeBuilder.withProperty(errorOptionsBuilder.build()).build();
        FieldDescriptor.Builder dimsBuilder = FieldDescriptor.builder("dims");
        ErrorOptionsBuilder errorOptionsBuilder2 = new ErrorOptionsBuilder();
        errorOptionsBuilder2.setTag(2);
        dimsBuilder.withProperty(errorOptionsBuilder2.build()).build();
    }
}
