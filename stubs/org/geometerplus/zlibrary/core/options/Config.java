// Stand-in for FBReader's engine (org.geometerplus.zlibrary.core.options.Config), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.core.options;

import java.util.HashMap;
import java.util.Map;

/** The reader's option store: values by group and name, kept in memory. */
public abstract class Config {
    private static Config ourInstance;

    public static synchronized Config Instance() {
        if (ourInstance == null) {
            ourInstance = new Config() {
            };
        }
        return ourInstance;
    }

    private final Map<StringPair, String> myValues = new HashMap<>();

    protected Config() {
    }

    public synchronized String getValue(StringPair id, String defaultValue) {
        String value = myValues.get(id);
        return value != null ? value : defaultValue;
    }

    public synchronized void setValue(StringPair id, String value) {
        myValues.put(id, value);
    }

    public synchronized void unsetValue(StringPair id) {
        myValues.remove(id);
    }
}
