package app.config;

import unnamed.KidStoreConfig;

/** Typed static wrapper; the call is made directly. */
public final class ConfigChecks {

    private ConfigChecks() {
    }

    public static boolean isEnabled(KidStoreConfig config) {
        return config.isEnabled();
    }
}
