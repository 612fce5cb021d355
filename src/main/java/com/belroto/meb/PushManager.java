package com.belroto.meb;

/**
 * The app's push messages: one instance, switched on or off with the user's analytics consent
 * when the settings load.
 */
public class PushManager {

    private static PushManager instance;

    private boolean enabled;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
