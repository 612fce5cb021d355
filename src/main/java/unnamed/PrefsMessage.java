/*
 * Protobuf-lite message holding a version name, an enabled flag, an item list and a mode number,
 * with field presence tracked in bitField0. The static block creates a shared default instance and
 * registers it with ProtoLiteMessage. dynamicMethod answers runtime requests for a new instance, a
 * builder, the default instance or the schema info.
 */
package unnamed;

import java.util.List;

public final class PrefsMessage
extends ProtoLiteMessage implements FactoryMarker {
    private static final PrefsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private String versionName;
    private boolean enabledFlag;
    private ItemList items;
    private int modeNumber;

    public PrefsMessage() {
        this.versionName = "";
        // Starts with the shared empty list rather than null, so getItemCount works on a new
        // message.
        this.items = ProtoLiteMessage.emptyItemList();
    }

    public static PrefsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PrefsMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public final boolean getEnabledFlag() {
        return this.enabledFlag;
    }

    public final boolean hasEnabledFlag() {
        // Bit 2 of bitField0; bit 1 marks the version name and bit 0 the mode number.
        return (1 & this.bitField0 >>> 2) != 0;
    }

    public final boolean hasVersionName() {
        return (1 & this.bitField0 >>> 1) != 0;
    }

    public final boolean hasModeNumber() {
        return (1 & this.bitField0) != 0;
    }

    public final int getModeNumber() {
        int mode = ModeConverter.forNumber(this.modeNumber);
        // An unknown number falls back to the first mode.
        if (mode == 0) {
            mode = 1;
        }
        return mode;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg0, Object arg1) {
        // The cases use method - 1, so method 1 returns the byte 1 and method 4 lands in case 3
        // and returns a fresh message. Unlisted values, including method 2, return null.
        switch (method - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objectArray = new Object[]{"", "", FieldInfoHolder.INFO, "", "", ""};
                return ProtoLiteMessage.newMessage(DEFAULT_INSTANCE, "", objectArray);
            }
            case 3: {
                return new PrefsMessage();
            }
            case 4: {
                return new ItemBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    public final int getItemCount() {
        return this.items.size();
    }

    public final String getVersionName() {
        return this.versionName;
    }

    public final List getItemList() {
        return this.items;
    }

    static {
        PrefsMessage prefsMessage;
        DEFAULT_INSTANCE = prefsMessage = new PrefsMessage();
        // Registered under this class so that ProtoLiteMessage can find the default by type.
        ProtoLiteMessage.registerDefaultInstance(PrefsMessage.class, prefsMessage);
    }
}
