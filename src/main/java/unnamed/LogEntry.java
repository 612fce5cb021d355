/*
 * Protobuf-lite style message holding a long timestamp and a string label, with each static setter
 * recording a presence bit. The single default instance is created and registered when the class
 * loads, and newBuilder builds from it.
 */
package unnamed;

public final class LogEntry extends ProtoLiteMessage implements FactoryMarker {
    private static final LogEntry DEFAULT_INSTANCE;
    private int bitField0;
    private long timestampMillis;
    private String label_ = "";

    static {
        LogEntry logEntry = new LogEntry();
        DEFAULT_INSTANCE = logEntry;
        ProtoLiteMessage.registerDefaultInstance(LogEntry.class, logEntry);
    }

    public static LogEntryBuilder newBuilder() {
        return (LogEntryBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static LogEntry getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setLabel(LogEntry logEntry, String str) {
        str.getClass();
        // Bit 1 marks the label as set and bit 2 marks the timestamp. The str.getClass() call
        // throws NullPointerException for a null label before any field changes.
        logEntry.bitField0 |= 1;
        logEntry.label_ = str;
    }

    public static void setTimestampMillis(LogEntry logEntry, long j) {
        logEntry.bitField0 |= 2;
        logEntry.timestampMillis = j;
    }

    @Override
    public final Object dynamicMethod(int i, Object obj, Object obj2) {
        // The method code is shifted down by one, so codes 1 to 6 select cases 0 to 5 and any
        // other code returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return ProtoLiteMessage.newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new LogEntry();
            case 4:
                return new LogEntryBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
