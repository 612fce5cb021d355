package presenters;

import unnamed.SettingManager;

/** Setting calls of the store change (StoreEngFlow). */
public final class PresenterBridge {

    private PresenterBridge() {
    }

    /**
     * After a change to the English store, the app language goes to English as well when it is not
     * English yet (the caller checks isEnglishLanguage first).
     */
    public static void setPagerEnabled(Object settings, boolean enabled) {
        ((SettingManager) settings).setEnglishLanguage(enabled);
    }
}
