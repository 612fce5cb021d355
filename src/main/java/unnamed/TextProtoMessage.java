/*
 * A protobuf-lite style message with an int bit field, an enabled flag, a repeated items list and
 * a text field. The class registers its shared default instance when it loads, dynamicMethod
 * answers the runtime's requests by ordinal, and getText returns the stored text.
 */
package unnamed;

public final class TextProtoMessage extends ProtoLiteMessage implements FactoryMarker {
    private static final TextProtoMessage DEFAULT_INSTANCE = new TextProtoMessage();
    private int bitField0;
    private boolean enabled;
    private ProtoList items;
    private String text;

    static {
        ProtoLiteMessage.registerDefaultInstance(TextProtoMessage.class, DEFAULT_INSTANCE);
    }

    public TextProtoMessage() {
        this.text = "";
        this.items = ProtoLiteMessage.emptyProtobufList();
    }

    public static TextProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method, Object firstArg, Object secondArg) {
        // The ordinal is method minus 1. Ordinal 0 returns byte 1, 2 builds the message info from
        // the default instance, 3 makes a new instance, 4 makes a new ProtoBuilder and 5 returns
        // the default instance. Any other ordinal, such as 1 or 6, returns null. For example,
        // method 5 gives ordinal 4 and so a builder.
        int methodOrdinal = method - 1;
        if (methodOrdinal != 0) {
            if (methodOrdinal != 2) {
                if (methodOrdinal != 3) {
                    if (methodOrdinal != 4) {
                        if (methodOrdinal != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoBuilder(null);
                }
                return new TextProtoMessage();
            }
            Object[] objects = {"", "", "", ProtoNestedMessage.class, ""};
            return ProtoLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }

    public final String getText() {
        return this.text;
    }
}
