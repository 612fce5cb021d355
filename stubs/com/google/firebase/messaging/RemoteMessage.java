// Stand-in for Firebase (com.google.firebase.messaging.RemoteMessage), which is not served on Maven Central.
// Plain: a push message holding its data bundle.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class RemoteMessage {
    /** The message's bundle, under the name the project's parcel code uses. */
    public final Bundle a;

    public RemoteMessage(Bundle bundle) {
        a = bundle != null ? bundle : new Bundle();
    }

    /** The message's string data. */
    public Map<String, String> getData() {
        Map<String, String> data = new LinkedHashMap<>();
        for (String key : a.keySet()) {
            Object value = a.get(key);
            if (value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    /** A message builder, under the name the project's bridge uses. */
    public static class b_2 {
    }
}
