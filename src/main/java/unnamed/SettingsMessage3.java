/*
 * Message object holding a settings value and a long timestamp, each with a presence bit in
 * bitField (1 for settings, 2 for timestamp). Static setters change a given instance, and one
 * default instance, built at class load and passed to pvg.e, backs newBuilder and
 * getDefaultInstance.
 */
package unnamed;

public final class SettingsMessage3 extends pvg implements j4h {
    private static final SettingsMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private SettingsValue settings;
    private long timestamp;

    static {
        SettingsMessage3 defaultInstance = new SettingsMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        pvg.e(SettingsMessage3.class, defaultInstance);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.u();
    }

    public static void setSettings(SettingsMessage3 message, SettingsValue settings) {
        // getClass on a null argument throws NullPointerException before any field or bit changes.
        settings.getClass();
        message.settings = settings;
        message.bitField |= 1;
    }

    public static void setTimestamp(SettingsMessage3 message, long timestamp) {
        message.bitField |= 2;
        message.timestamp = timestamp;
    }

    /**
     * Dispatches on method - 1: 0 returns byte 1, 2 returns pvg.C built from DEFAULT_INSTANCE and
     * a three-element array, 3 a fresh message, 4 a new MessageBuilder, 5 the default instance;
     * any other index, including 1, reaches throw null, which raises NullPointerException.
     */
    @Override
    public final Object s(int method, Object arg0, Object arg1) {
        int index = method - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            Object[] fields = {"", "", ""};
            return pvg.C(DEFAULT_INSTANCE, "", fields);
        } else if (index == 3) {
            return new SettingsMessage3();
        } else {
            if (index == 4) {
                return new MessageBuilder(null);
            }
            if (index == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
    }

    public static SettingsMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
