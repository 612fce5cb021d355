/*
 * Sets up the application process. attachBaseContext wraps the base context for locale handling
 * below Android 13. onCreate then, in order, installs fonts, paths, services, crash handling, the
 * FBReader library, notification channels, a one-time token reset, the install-referrer
 * connection, a network callback and a periodic worker, and, depending on AppConfig flags, a local
 * EPUB HTTP server, a screen-record display listener and a connection detector. The static
 * instance and httpServer are shared state: startLocalServer, startServer and stopServer act on
 * httpServer, and EpubManager is given its host and port. onTerminate clears instance and undoes
 * the registrations.
 */
package com.belroto.meb;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Configuration;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;

import base.BaseApplication;

import strings13.StringTableB2;
import app.strings11.StringPoolA;
import app.strings12.StringTableOne;
import app.strings13.StringPoolF;
import strings14.QueryStrings;
import app.strings14.StringConstantsC;
import app.strings14.StringTableTwo3;
import app.strings8.ConstantsC;
import app.strings8.ErrorKeys;
import app.strings8.StringConstantsB;
import app.strings9.StringTableThree2;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.belroto.meb.business.notification.UpdateOpenedNotificationWorker;
import com.belroto.meb.facebook.FacebookManager;
import com.belroto.meb.util.AutoConnectionDetector;
import com.belroto.meb.util.NetworkUtil;
import com.belroto.meb.util.ScreenRecordUtils;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import java.util.concurrent.TimeUnit;

import org.geometerplus.fbreader.Paths;
import org.geometerplus.zlibrary.ui.android.image.ZLAndroidImageManager;
import org.geometerplus.zlibrary.ui.android.library.ZLAndroidLibrary;
import org.readium.r2.streamer.EpubManager;
import org.readium.r2.streamer.EpubManagerKt;
import org.readium.r2.streamer.server.Server;

import unnamed.ActivityLifecycleTracker;
import unnamed.AppComponent;
import unnamed.AppConfig;
import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.ContextInstaller;
import unnamed.CrashConfig;
import unnamed.CrashHandler;
import unnamed.DatabaseHelper;
import unnamed.FolderCreator;
import unnamed.LocalizedStrings;
import unnamed.NotificationChannels;
import unnamed.ScaleHelper;
import unnamed.SettingsStore;

public class MyApplication extends BaseApplication {
    /**
     * Set in onCreate after AppUtils is set up and cleared in onTerminate, so it is null before
     * onCreate runs.
     */
    public static MyApplication instance;
    public AppComponent appComponent;
    public final ActivityLifecycleTracker activityTracker = new ActivityLifecycleTracker(this);
    public AutoConnectionDetector connectionDetector = null;
    /**
     * Null until startLocalServer runs; startServer and stopServer do nothing while it is null.
     */
    public Server httpServer = null;
    public static int activeCount = 0;

    public ZLAndroidLibrary zlLibrary;

    @Override
    public void attachBaseContext(Context base) {
        // The replacement context is passed to super.attachBaseContext, so from Android 13 on the
        // system context is used unchanged.
        if (!AppConfig2.isAndroid13Plus) {
            LocalizedStrings.init(base);
            base = LocalizedStrings.wrap(base);
        }
        super.attachBaseContext(base);
        ContextInstaller.install(this);
    }

    public final void clearStoredToken() {
        // One-time reset: once the flag is set, later launches skip the update. The flag is set
        // only after update returns, so if an SQLException is thrown it stays unset and the reset
        // is tried again on the next launch.
        if (SettingsStore.isClearOptKeyForAudio())
            return;
        SQLiteDatabase db = DatabaseHelper.getInstance().open();
        if (db == null) {
            // The return happens before the try block, so close is not called when open returned
            // null.
            return;
        }
        try {
            ContentValues cv = new ContentValues();
            cv.put(StringTableB2.decodeStrDl(), (String) null);
            String[] selectionArgs = new String[]{StringConstantsC.stringBU()};
            db.update(ErrorKeys.tableName(), cv, QueryStrings.getDecodedText53(), selectionArgs);
            SettingsStore.setClearOptKeyForAudio();
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            // In finally so the database is closed after both a successful update and an
            // SQLException.
            DatabaseHelper.getInstance().close();
        }
    }

    public final void registerNotificationChannel(String channelId, String channelIdOne, int importance) {
        // Below Android 8.0 no channel is created and the call does nothing.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = NotificationChannels.create(
                    channelId,
                    channelIdOne,
                    importance
            );
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    public Activity currentActivity() {
        return activityTracker.getCurrentActivity();
    }

    /**
     * The connection is ended as soon as setup finishes, whatever the response code, and no
     * referrer details are read; a SecurityException from building or connecting is ignored.
     */
    public final void registerInstallReferrer() {
        try {
            InstallReferrerClient client = InstallReferrerClient.newBuilder(this).build();
            client.startConnection(new InstallReferrerStateListener() {
                public void onInstallReferrerSetupFinished(int responseCode) {
                    client.endConnection();
                }

                public void onInstallReferrerServiceDisconnected() {
                }
            });
        } catch (SecurityException ignored){}
    }

    /**
     * Touches service singletons at startup.
     */
    public final void initLibraries() {
        AppServices.getBookDataManager();
        // The notification store is only touched when AppConfig2.isAskOneNonEink is set.
        if (AppConfig2.isAskOneNonEink) {
            AppServices.getNotificationStore();
        }
    }

    /**
     * Starts the NanoHTTPD server on an available ephemeral port.
     * @return true if started successfully
     */
    public final boolean startLocalServer() {
        try {
            // Binding to port 0 makes the system pick a free port, which is read and then released
            // so the Server can bind it.
            ServerSocket socket = new ServerSocket(0);
            int port = socket.getLocalPort();
            socket.close();
            httpServer = new Server(port, getApplicationContext(), true);
            // true means the Server is running. An IOException inside start() is swallowed by
            // startServer, so the result comes from isAlive.
            startServer();
            return httpServer.isAlive();
        }catch (IOException e){
            e.printStackTrace();
            return false;
        }
    }

    public final void startServer(){
        // Does nothing when there is no server or it is already running; an IOException from start
        // is ignored, so callers check isAlive afterwards.
        if(httpServer!=null && !httpServer.isAlive()){
            try {
                httpServer.start();
            }catch (IOException ignored){}
        }
    }

    public final void stopServer(){
        // Only a running server is stopped, so calling this twice or before startLocalServer is
        // harmless.
        if(httpServer!=null && httpServer.isAlive()){
            httpServer.stop();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The book data manager reloads its language-dependent data whenever the configuration
        // changes, for example on a locale switch.
        AppServices.getBookDataManager().refreshLanguage();
    }

    @Override
    public void onCreate() {
        AppUtils.logTrace(StringPoolA.getStringCc());

        // Installs Calligraphy with the default font path.
        ViewPump.init(ViewPump.builder().addInterceptor(new CalligraphyInterceptor(
                                new CalligraphyConfig.Builder().setDefaultFontPath(ScaleHelper.fontPath).setFontAttrId(R.attr.fontPath).build()))
                        .build());

        AppConfig2.initDataPaths(this);

        AppUtils.setContext(getApplicationContext());
        AppUtils.initServices();
        // instance and the AppUtils context are set before super.onCreate and the service setup
        // below, so code running from here on can reach them.
        instance = this;

        activityTracker.registerCallbacks();
        super.onCreate();

        AppServices.getBookPreviewManager().init(this);

        AppConfig2.getYoutubeApiKey();

        // Initialize Facebook SDK
        FacebookManager.initialize(getApplicationContext());

        try {
            // Loading the class by name runs its static initializer; any Throwable, including a
            // missing class, is ignored so startup continues.
            Class.forName(StringTableThree2.getStringBy());
        } catch (Throwable ignore) {
            // A missing class is ignored
        }

        CrashHandler.getInstance().install(this);

        // Activity to restart with after a crash
        CrashConfig oldHandler = CrashHandler.getInstance().getConfig();
        // getConfig may return null, and then no restart activity is set.
        if (oldHandler != null) {
            oldHandler.setRestartActivity(AskbookandroidActivity.class);
        }

        appComponent = new AppComponent();

        new ZLAndroidImageManager();
        zlLibrary = new ZLAndroidLibrary(this);

        // FBReader temporary directory, set once the folder exists.
        String tempDirectory = AppConfig2.storageRoot + ConstantsC.tempDirName();
        // The callback sets the option without checking the created flag, and nothing here waits
        // for it, so code in onCreate that runs after this call cannot rely on the option being
        // set yet.
        FolderCreator.createFolderWithCallback(new File(tempDirectory), created -> {
            Paths.TempDirectoryOption.setValue(tempDirectory);
            AppUtils.logStep(StringPoolF.tempDirLogPrefix() + Paths.TempDirectoryOption.getValue());
        });

        // Create notification channel for Android 8.0 & above
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // Two channels are registered, the second with high importance and the same string
            // used for both the first and second arguments.
            String channelId = StringTableOne.lookupText070();
            registerNotificationChannel(StringTableOne.lookupText071(), channelId, NotificationManager.IMPORTANCE_DEFAULT);
            String channelIdOne = StringConstantsB.getConstant70();
            registerNotificationChannel(channelIdOne, channelIdOne, NotificationManager.IMPORTANCE_HIGH);
        }

        clearStoredToken();

        registerInstallReferrer();
        initLibraries();

        NetworkUtil.registerNetworkCallback();

        WorkManager workManager = WorkManager.getInstance(getBaseContext());
        String workerTag = StringTableTwo3.workerTag();
        // Cancelling work with this tag first means each launch replaces the periodic worker
        // enqueued by the previous launch instead of adding another one.
        workManager.cancelAllWorkByTag(workerTag);

        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

        // WorkManager enforces a minimum period of 15 minutes for periodic work, so the 5-minute
        // interval is raised to that minimum; runs also wait for a connected network.
        WorkRequest worker = (new PeriodicWorkRequest.Builder(
                UpdateOpenedNotificationWorker.class, 5L, TimeUnit.MINUTES))
                .setConstraints(constraints).addTag(workerTag)
                .build();
        WorkManager.getInstance(getBaseContext()).enqueue(worker);

        if (AppConfig.epubServerEnabled) {
            // E-ink mode is set on EpubManager before the server starts, and it is set even if the
            // server then fails.
            if (AppConfig2.isEink) {
                EpubManager epubManager = EpubManagerKt.getEpubManager();
                epubManager.setEink(true);
            }
            // EpubManager only receives a host and port when the server is actually running.
            if (startLocalServer()) {
                EpubManager epubManager = EpubManagerKt.getEpubManager();
                epubManager.initializeHttpServerDetail(httpServer.hostname, httpServer.myPort);
            }
        }

        if(AppConfig.screenRecordCheckEnabled) ScreenRecordUtils.registerDisplayListener(this);

        if (AppConfig.autoConnectionEnabled) {
            connectionDetector = new AutoConnectionDetector(this);
            connectionDetector.registerReceiver();
        }
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, not on real devices, so this
        // cleanup cannot be relied on at run time.
        instance = null;
        activityTracker.unregisterCallbacks();
        NetworkUtil.unRegisterNetworkCallback();
        // Clears the server details from EpubManager before stopping the server, mirroring the
        // setup in onCreate.
        if (AppConfig.epubServerEnabled) {
            EpubManager epubManager = EpubManagerKt.getEpubManager();
            epubManager.clearHttpServerDetail();
            stopServer();
        }
        // The null check covers the case where the flag is set but onCreate did not get as far as
        // creating the detector.
        if (AppConfig.autoConnectionEnabled && connectionDetector != null) {
            connectionDetector.unregisterReceiver();
        }
        super.onTerminate();
    }

}
