package unnamed;

public final class ErrorEventEncoder implements ObjectEncoder {
    public static final ErrorEventEncoder INSTANCE = new ErrorEventEncoder();

    static {
        // Tags 1, 2 and 3 number the options, eventType and errorCode fields. The built
        // descriptors are not stored in any field.
        FieldDescriptor.Builder options = FieldDescriptor.a("options");
        zig optionsTag = new zig();
        optionsTag.a(1);
        options.b(optionsTag.b()).a();
        FieldDescriptor.Builder eventType = FieldDescriptor.a("eventType");
        zig eventTypeTag = new zig();
        eventTypeTag.a(2);
        eventType.b(eventTypeTag.b()).a();
        FieldDescriptor.Builder errorCode = FieldDescriptor.a("errorCode");
        zig errorCodeTag = new zig();
        errorCodeTag.a(3);
        errorCode.b(errorCodeTag.b()).a();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        ErrorEvent errorEvent = (ErrorEvent) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        // Encoding is not supported; always fails with a NullPointerException.
        throw null;
    }
}
