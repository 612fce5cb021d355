/*
 * Represents a message with three string fields and an integer kind, backed by one shared default
 * instance that is registered with BaseMessage when the class loads. Framework requests reach the
 * class through dispatch, and getStatus turns the stored kind into a status code.
 */
package unnamed;


public final class SettingsMessage extends BaseMessage implements Dispatchable {
    private static final SettingsMessage DEFAULT_INSTANCE;

    private int bitField = 0;
    private int rawKind = 0;
    private String label = "";
    private String prefix = "";
    private String token = "";

    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        // Registration runs once, during class initialisation, so getDefaultInstance and
        // getInstance return the same object.
        BaseMessage.registerDefaultInstance(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage getInstance() {
        return DEFAULT_INSTANCE;
    }

    // Operation selected by index: initialization flag, message info, new instance, builder or default instance.
    @Override
    public final Object dispatch(int what, Object arg1, Object arg2) {
        // Subtracting one maps what = 1 to case 0; what = 0, 7 or any other value outside 1..6
        // falls to default and yields null.
        switch (what - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"", "", Defaults.defaultValue, "", "", ""};
                return BaseMessage.newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SettingsMessage();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final String getLabel() {
        return label;
    }

    public final String getToken() {
        return token;
    }

    public final String getPrefix() {
        return prefix;
    }

    public final int getStatus() {
        int number = Numbers.forNumber(rawKind);
        // A zero result from forNumber is reported as 1, and any other result passes through
        // unchanged, so 3 stays 3.
        return number == 0 ? 1 : number;
    }
}
