package com.belroto.meb;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric plugin (META-INF/services), for every test: before the test's application is created,
 * ML Kit's process-wide context is emptied, as a new process has it on a device. The manifest's
 * MlKitInitProvider sets that context up once a process and refuses a second time; Robolectric's
 * sandbox keeps it from the previous test's application (and installs the manifest's providers for
 * every test once a Start.Host test has asked for them). ML Kit has no public reset: its context is
 * the one static field of MlKitContext's own type.
 */
public class MlKitContextReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        try {
            Class<?> mlKit = Class.forName("com.google.mlkit.common.sdkinternal.MlKitContext", false,
                    Thread.currentThread().getContextClassLoader());
            for (Field field : mlKit.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == mlKit) {
                    field.setAccessible(true);
                    field.set(null, null);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
