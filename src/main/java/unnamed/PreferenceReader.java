/*
 * Reads the name and email settings for an owner from a SettingsStore. It creates its own store
 * when null is passed, and ownsStore records that case.
 */
package unnamed;

public class PreferenceReader {

    // true when the reader created its own store because none was given
    public boolean ownsStore;

    public SettingsStore store;

    public PreferenceOwner owner;

    public PreferenceReader(SettingsStore store, PreferenceOwner owner) {
        if (store == null) {
            store = new SettingsStore();
            ownsStore = true;
        } else {
            ownsStore = false;
        }
        this.store = store;
        this.owner = owner;
    }

    public String getNameValue() {
        return store.getString(SettingKeys.NAME, owner, "");
    }

    public String getEmailValue() {
        return store.getString(SettingKeys.EMAIL, owner, "");
    }

}
