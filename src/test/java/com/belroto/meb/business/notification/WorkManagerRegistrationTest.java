package com.belroto.meb.business.notification;

import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.WorkManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * WorkManager, which MyApplication asks for its periodic work, is initialized by the manifest's
 * androidx.startup provider. Android creates that provider before Application.onCreate; Robolectric
 * creates a manifest provider only when its authority is first asked for, so the test asks for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WorkManagerRegistrationTest {

    @Test
    public void workManagerIsInitializedByTheManifestsStartupProvider() {
        Application app = ApplicationProvider.getApplicationContext();
        app.getContentResolver().acquireContentProviderClient("com.belroto.meb.androidx-startup").close();
        assertNotNull(WorkManager.getInstance(app));
    }
}
