/*
 * Lite message with a text field and an int flags field, sharing one default instance that is
 * registered with LiteMessage when the class loads.
 */
package unnamed;

public final class ScanMetadata extends LiteMessage implements LiteMessageOrBuilder {
    private static final ScanMetadata DEFAULT_INSTANCE;
    private String text_ = "";
    private int flags_;

    static {
        ScanMetadata scanMetadata = new ScanMetadata();
        DEFAULT_INSTANCE = scanMetadata;
        LiteMessage.registerDefaultInstance(ScanMetadata.class, scanMetadata);
    }

    public static ScanMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatches on i - 1: an i of 1 returns the byte 1, 3 builds message info from the
        // default instance, 4 a new empty message, 5 a builder, and 6 the shared default.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return LiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new ScanMetadata();
            case 4:
                return new ScanMetadataBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
