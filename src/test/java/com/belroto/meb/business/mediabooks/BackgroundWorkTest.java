package com.belroto.meb.business.mediabooks;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import com.belroto.meb.Start;
import com.belroto.meb.business.notification.UpdateOpenedNotificationWorker;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.util.AutoConnectionDetector;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import unnamed.AppServices;
import unnamed.NotificationConfig;
import unnamed.OpenedNotificationRepository;

/** Background work: the workers as WorkManager makes and starts them, and the receivers the host calls. */
@RunWith(Start.Host.class)
public class BackgroundWorkTest {

    static ListenableWorker.Result run(Application app, Class<?> type) throws Exception {
        var workManager = WorkManagerImpl.getInstance(app);
        var config = workManager.getConfiguration();
        var result = config.getWorkerFactory().createWorkerWithDefaultFallback(app, type.getName(),
                new WorkerParameters(java.util.UUID.randomUUID(), Data.EMPTY, java.util.List.of(), new WorkerParameters.RuntimeExtras(),
                        0, 0, config.getExecutor(), workManager.getWorkTaskExecutor(), config.getWorkerFactory(), null, null)).startWork();
        for (int i = 0; i < 200 && !result.isDone(); i++) { shadowOf(getMainLooper()).idle(); Thread.sleep(25); } // Engage tasks answer on the main thread
        return result.get(1, TimeUnit.SECONDS);
    }

    @Test
    public void workersAnswerAsThisHostAllowsAndTheCarReceiverQueriesAgain() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        // No one is signed in: the opened-notification upload fails and is tried again later.
        assertEquals(ListenableWorker.Result.retry(), run(app, UpdateOpenedNotificationWorker.class));
        // No Engage service on this host: nothing is published and the runs fail.
        assertEquals(ListenableWorker.Result.failure(), run(app, PublishBookEngageClusters.class));
        assertEquals(ListenableWorker.Result.failure(), run(app, PublishBookEngageContinueReadingClusters.class));
        app.getPackageManager().getReceiverInfo(new ComponentName(app, BookEngageBroadcastReceiver.class), 0);
        // The car connection is queried again on each broadcast; no car answers here.
        var connected = AppServices.INSTANCE.getContentDownloader().getPlayingFlag();
        var detector = new AutoConnectionDetector(app);
        detector.registerReceiver();
        var car = shadowOf(app).getRegisteredReceivers().stream()
                .filter(r -> r.broadcastReceiver instanceof AutoConnectionDetector.CarConnectionBroadcastReceiver).findFirst().get();
        connected.set(true);
        app.sendBroadcast(new Intent(car.intentFilter.getAction(0)));
        shadowOf(getMainLooper()).idle();
        assertFalse(connected.get());
    }

    @Test
    public void theOpenedNotificationUploadGoesOutUnderTheSignedInUser() throws Exception {
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        AppServices.getUserManager().getCurrentUser().remoteId = "4711";
        try {
            // The upload hands work to the main thread, which is idled here until it answers.
            Deferred<Object> sent = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                    (scope, c) -> NotificationConfig.INSTANCE.getYear().sendOpenedNotifications(java.util.List.of(), c));
            for (int i = 0; i < 250 && !sent.isCompleted(); i++) { shadowOf(getMainLooper()).idle(); Thread.sleep(20); }
            // The upload is tried (and fails on the store's hidden address), not refused for want of a user.
            assertNotEquals(OpenedNotificationRepository.Failure.NoCurrentUser.INSTANCE, ((Result<?, ?>) sent.getCompleted()).getFailure());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }
}
