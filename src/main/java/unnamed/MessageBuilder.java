/*
 * Builds SettingsMessage3 values. Each setter calls copyOnWrite before writing the settings value
 * or the timestamp into the held instance, then returns this for chaining. The one-argument
 * constructor starts from the message's default instance and does not read its argument.
 */
package unnamed;

public final class MessageBuilder extends ProtoBuilder implements ProtoOrBuilder {
    public MessageBuilder() {
        super(null);
        throw null;
    }

    public MessageBuilder(BuilderAccess settingsChangeMessageBuilder) {
        super(SettingsMessage3.getDefaultInstance());
    }

    public final MessageBuilder setMessage(SettingsValueBuilder settingsValue) {
        this.copyOnWrite();
        SettingsMessage3.setSettings((SettingsMessage3) this.instance, (SettingsValue) settingsValue.build());
        return this;
    }

    public final MessageBuilder setTimeMillis(long timeMillis) {
        this.copyOnWrite();
        SettingsMessage3.setTimestamp((SettingsMessage3) this.instance, timeMillis);
        return this;
    }

}
