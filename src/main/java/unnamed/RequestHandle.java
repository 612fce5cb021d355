package unnamed;

/** A pending request that SettingsBridge.bindRequest ties to a callback. Its callers use none of its members. */
public interface RequestHandle {
}
