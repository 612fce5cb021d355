/*
 * Static helpers and process-wide state. Most helpers read a static Context, so setContext has to
 * run before the database, storage-path, resource and volume helpers. The class picks the book
 * folder: the app's storage root, or an SD card path that SettingsStore reports. Card changes
 * reach callers through volatile one-shot flags. It also moves, lists and deletes files, and runs
 * deletes and renames one at a time from background queues. Other helpers compute MD5 hashes and
 * screen-size and density values, and keep lazily built caches, such as the category order, that
 * reset and the clear methods empty.
 */
package com.belroto.meb;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.Log;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.ContextCompat;
import androidx.core.content.pm.PackageInfoCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.bridge.BackupCalls;

import buildinfo.BuildInfoHelper;

import unnamed.CacheManager;

import capacity.BuffetSync;
import capacity.StatFsHelper;

import captions.ResetMessages;

import chapters.ChapterRepository;

import compare.ModelMatcher;

import constants.DatabaseErrors;
import constants.DefaultValues;
import constants.DeviceModels;
import constants.RenameFragments;
import constants.RenameMessages;

import database.DatabaseCalls;

import app.dispatch9.ViewDispatch;

import app.bridge21.StringBridge;

import formatting.RefreshQueries;

import hashing.Md5Helper;
import hashing.PageMapHelper;

import helpers.BookDetailHelper;
import app.helpers.PageCacheHelper;

import installs.DatabaseCopier;

import app.invoke2.PageViewHelper;
import app.invoke2.StoreHelper;

import app.dispatch7.SdCardFragments;

import iteration.IteratorHelper;

import app.strings9.ErrorStrings;
import labels.FeatureNames;
import labels.SystemFeatures;

import layout.FileUtilsHelper;
import app.bridge4.LayoutBridge;

import lines.DeleteFailures;
import lines.MoveMessages;
import lines.PathFragments;

import literals.OptionSqlEnd;
import literals.TrimFragments;
import literals.TrimMessages;

import locations.FileLocations;

import logging.DebugLog;

import app.dispatch10.LoginCalls;
import login.ProfileKeys;

import messages.InitMessages;
import messages.LogFragments;
import messages.MoveResults;
import messages.OptionSql;
import messages.QueryTexts;
import messages.SdCardFlags;

import notices.MoveTags;
import notices.SdCardMessages;
import notices.SdCardReport;

import app.bridge6.ObjectBridge;

import app.dispatch6.NewStoreTabBridge;

import phrases.DeleteFailureSuffix;
import phrases.SqlSuffixes;

import queries.DatabaseAccess;
import app.dispatch9.WindowDispatch;

import renaming.RenameHelper;

import repository.AppRepositoryHost;

import app.bridge33.ResourceBridge;

import app.bridge25.ResultBridge;

import services.ServiceStarter;

import app.bridge28.CoreBridge;
import app.bridge28.SessionBridge;
import app.bridge28.ViewBridge;

import app.dispatch4.NotificationBridge;
import setup.TOCParser;

import startup.AppStarter;

import support.DisplayHelper;
import support.MapHelper;
import app.helper.WishHelper;

import texts.DatabaseMessages;
import texts.PathMessages;
import texts.PathTags;
import texts.SdCardTags;

import unnamed.AppConfig2;
import unnamed.AppServices;
import unnamed.AsyncUtils;
import unnamed.BundleEntry2;
import unnamed.BusExtKt;
import unnamed.CachedConfig;
import unnamed.ConfigEvent;
import unnamed.DatabaseHelper;
import unnamed.DatabaseRegistry;
import unnamed.DeviceIdHelper;
import unnamed.LicenseSubscriber;
import unnamed.LocalizedStrings;
import unnamed.NotificationItem2;
import unnamed.SettingsStore;
import unnamed.RenameRequest;
import unnamed.ScreenUtils;
import unnamed.DateUtils;
import unnamed.StorageFileUtil;
import unnamed.User;
import kotlin.Unit;

import users.ProfileIds;

import wording.CleanupReplacement;
import wording.CleanupTokens;
import wording.OptionSqlWhere;
import wording.ReadyLabels;
import wording.RefreshMessages;

import com.belroto.meb.util.device.MissingPermissionException;
import com.twmacinta.util.MD5;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.UUID;

import org.json.JSONObject;

public class AppUtils {
    /**
     * Shared by every helper that calls getContext, and by initServices and initAppFolder
     * directly; stays null until setContext is called.
     */
    public static Context context;
    /**
     * Queue that queueRename fills and renameTask drains from the front; it is null while no
     * rename is pending and is guarded by the AppUtils class lock.
     */
    public static ArrayList<RenameRequest> pendingRenames;
    public static ArrayList<File> pendingDeletes;
    /**
     * Non-null while a rename or delete chain is running, so a new queue call only appends instead
     * of starting a second chain.
     */
    public static Runnable renameTask;
    public static Runnable deleteTask;
    /**
     * -1 means not yet decided, 1 tablet, 0 not a tablet; isTablet fills it on its first call and
     * keeps it from then on.
     */
    public static int tabletState = -1;
    public static DatabaseHelper dbHelper;
    public static CachedConfig cachedConfig = new CachedConfig();
    /**
     * Holds the object that cachedConfig held at class load; assigning a new object to
     * cachedConfig later does not change what config refers to.
     */
    public static final CachedConfig config = cachedConfig;
    /**
     * Advanced by nextSequence, which wraps it to 0 instead of letting it overflow.
     */
    public static int sequence;
    /**
     * Created lazily by setFlag and emptied and nulled by clearFlags, so it may be null between
     * those calls.
     */
    public static HashMap<Integer, Boolean> flagMap;
    public static String defaultName = DefaultValues.defaultName();
    public static String defaultTag = FeatureNames.defaultTag();
    public static ArrayList<Integer> selectedIds = new ArrayList<>();
    public static ArrayList<Integer> recentIds = new ArrayList<>();
    /**
     * Result cache for getSortedCategoryIds; while it is non-null the books argument is ignored,
     * until clearCategoryCache or reset nulls it.
     */
    public static ArrayList<Integer> sortedCategoryIds = null;
    public static ArrayList<Integer> cachedIds = null;
    /**
     * Cleared together with cacheTime by clearJsonCache, so a null JSON always comes with a zero
     * time after a clear.
     */
    public static JSONObject cachedJson = null;
    public static long cacheTime = 0L;
    /**
     * Both maps are keyed by integer and kept in key order; savePages and saveBackup hand them on
     * whole, and skip them when they are null.
     */
    public static TreeMap<Integer, BundleEntry2> pageMap = new TreeMap<>();
    public static TreeMap<Integer, BundleEntry2> backupMap = new TreeMap<>();
    public static int currentPage = -1;
    public static int maxRetries = 3;
    /**
     * reset sets this to null; needsSync returns false while it is null, and otherwise reads its
     * key.
     */
    public static BundleEntry2 settings = SessionBridge.getSession();
    /** Read only by BookGridAdapter's buffet price check (fonts.SessionCheck); no code tells what they hold. */
    public static String sessionKey;
    public static String sessionValue;
    /** The cinema of a One Card login, when the app was opened for one; null otherwise. */
    public static unnamed.CinemaInfo currentCinema;
    public static boolean initialized = false;
    /**
     * Starts at the storage root; setAppPath, resetStoragePath and setBookStoragePath replace it,
     * and getAppPath rebuilds it through initAppFolder when it is empty.
     */
    public static String appPath = AppConfig2.storageRoot;
    /**
     * Set by updateSdCardPath when the folder is the storage root and the card was not already
     * ready; consumeRefreshFlag reports it once. Volatile so a change made on one thread is seen
     * on others.
     */
    public static volatile boolean needsRefresh = false;
    /**
     * Set by checkSdCard after a re-init that leaves the path off the storage root;
     * consumeSdCardMissing reports it once.
     */
    public static volatile boolean sdCardMissing = false;
    public static volatile boolean sdCardReady = false;
    /**
     * Null until checkDeviceSupport first runs; after that the Boolean result is reused.
     */
    public static Boolean deviceSupported = null;

    public static void clearCaches() {
        CacheManager.getInstance().clear();
    }

    // Moves a file and deletes the source afterwards
    public static boolean moveFile(File inputFile, File outputFile) {
        if (inputFile == null || outputFile == null) {
            return false;
        } else if (!inputFile.exists()) {
            // With no source to move, success is whatever ChapterRepository reports for the
            // target, so a move repeated after it already finished can still report success.
            return ChapterRepository.isReady(outputFile);
        } else if (PageCacheHelper.isCacheEqual(inputFile.getAbsolutePath(), outputFile.getAbsolutePath())) {
            // When PageCacheHelper finds the two paths equal, nothing is copied or deleted.
            return true;
        } else {
            if (outputFile.exists()) {
                // The old target is removed before the write, so the write never meets an existing
                // file.
                deleteFile(outputFile);
            }
            boolean succes = BackupCalls.writeFile(inputFile, outputFile);

            String m = inputFile + MoveMessages.targetSeparator() + outputFile + MoveResults.resultLabel() + succes + LogFragments.existsLabel() + inputFile.exists();
            String tag = MoveTags.tag();
            Log.e(tag, m);
            // The source is deleted only after a successful write and only where FileLocations
            // allows it, so a failed write leaves the source in place.
            if (succes && FileLocations.isDeletable(inputFile)) {
                if (!deleteFile(inputFile)) {
                    Log.e(tag, DeleteFailures.failurePrefix() + inputFile + DeleteFailureSuffix.suffix());
                }
            }
            return succes;
        }
    }

    /**
     * Order of steps: refresh the database and config from the server, load the TOC resources,
     * clear the caches, hand the host to WindowDispatch, then refresh the user manager.
     */
    public static void initialize() {
        logTrace(InitMessages.initializing());

        refreshServices();
        TOCParser.loadResources();

        clearCaches();
        WindowDispatch.invokeVoidSimple(AppServices.getHost());

        AppServices.getUserManager().refresh();
    }

    public static void handleConfigEvent(ConfigEvent event) {
    }

    public static void clearJsonCache() {
        cachedJson = null;
        cacheTime = 0L;
    }

    public static void clearCategoryCache() {
        sortedCategoryIds = null;
        cachedIds = null;
    }

    public static void saveBackup() {
        if (backupMap != null) {
            AppRepositoryHost.hidePromo(backupMap);
        }
    }

    public static void savePages() {
        if (pageMap != null) {
            PageMapHelper.store(pageMap);
        }
    }

    public static void setAppPath(String path) {
        appPath = path;
    }

    /**
     * One-shot flag: it returns true once per set, clears needsRefresh, and records that the card
     * is now ready, so updateSdCardPath will not set the flag again until sdCardReady is cleared.
     */
    public static boolean consumeRefreshFlag() {
        if (needsRefresh) {
            needsRefresh = false;
            sdCardReady = true;
            return true;
        }
        return false;
    }

    public static void applySettings(User s) {
        if (s != null) {
            AppServices.getUserManager().setProfile(s);
        }
    }

    /**
     * Same one-shot pattern as consumeRefreshFlag, but it leaves sdCardReady untouched.
     */
    public static boolean consumeSdCardMissing() {
        if (sdCardMissing) {
            sdCardMissing = false;
            return true;
        }
        return false;
    }

    public static void saveDeviceId(UUID deviceId) {
        StoreHelper.setSessionId(deviceId);
    }

    /**
     * Returns null when the device UUID needs a permission the app lacks; the exception is only
     * printed.
     */
    public static UUID getDeviceId(Context context) {
        try {
            return DeviceIdHelper.getDeviceUuid(context);

        } catch (MissingPermissionException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Hex MD5, from the bundled MD5 class, of the device UUID's string form; it needs a context
     * already set, and a UUID from getDeviceId.
     */
    public static String getDeviceIdHash() {
        MD5 md5 = new MD5();
        try {
            md5.Update(getDeviceId(getContext()).toString(), null);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return md5.asHex();
    }

    /**
     * Returns a lowercase hex string of two characters per digest byte, so 32 characters for MD5;
     * s must not be null. Its bytes come from the platform default charset.
     */
    public static String md5Hex(String s) {
        String hash;

        try {
            MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.update(s.getBytes());
            byte[] digest = instance.digest();
            StringBuilder hexString = new StringBuilder();
            for (byte aDigest : digest) {
                // Masking with 0xFF turns a negative byte into 0..255, so -1 becomes "ff" and not
                // "ffffffff".
                String h = Integer.toHexString(0xFF & aDigest);
                // Pads a single digit: a byte of 10 gives "a", which becomes "0a", so every byte
                // takes two characters.
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            hash = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            hash = null;
        }

        // Reached only when the platform has no MD5 digest; the bundled implementation then
        // produces the hex string.
        if (hash == null) {
            // Fall back to the bundled MD5 implementation
            MD5 md5 = new MD5();
            try {
                md5.Update(s, null);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            hash = md5.asHex();

        }
        return hash;
    }

    /**
     * Raw digest bytes, not hex; the algorithm name comes from QueryTexts, and the bundled MD5's
     * final bytes are used if the platform cannot supply that algorithm.
     */
    public static final byte[] md5Bytes(String s) {
        byte[] digest;
        try {
            final MessageDigest instance = LoginCalls.getDigest(QueryTexts.digestAlgorithm());
            instance.update(s.getBytes());
            digest = instance.digest();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            digest = null;
        }
        if (digest == null) {
            MD5 md5 = new MD5();
            try {
                Md5Helper.update(md5, s, null);
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            digest = md5.Final();
        }
        return digest;
    }

    /**
     * The support answer comes from whether the license-key notification item is enabled; it is
     * computed only on the first call. Every call that finds support true registers a new
     * LicenseSubscriber.
     */
    public static void checkDeviceSupport(final Context context) {
        if (deviceSupported == null) {
            boolean serialkey = NotificationBridge.getNotificationItem(NotificationItem2.from(context), ErrorStrings.licenseKey()).isEnabled();
            if (serialkey) {
                deviceSupported = Boolean.TRUE;
            } else {
                deviceSupported = Boolean.FALSE;
            }
        }

        if (deviceSupported) {
            BusExtKt.registerInstance(new LicenseSubscriber());
        }
    }

    @Deprecated
    public static User getSettings() {
        return AppServices.getUserManager().getProfile();
    }

    /**
     * Updates the in-memory profile first, then writes 1 or 0 to the database with SQL built from
     * fixed fragments and the user's key; dbHelper must already be set by initDatabase.
     */
    public static void setSyncEnabled(boolean enabled) {
        getSettings().setEnabled(enabled);
        DatabaseCalls.getDatabase(dbHelper).execSQL(OptionSql.updatePrefix() + (enabled ? 1 : 0) + OptionSqlWhere.whereClause() + ProfileKeys.userKey(getSettings()) + OptionSqlEnd.closing());
    }

    /**
     * Clears the dirty flag in memory and then runs the pending-update statement for the profile's
     * id; like setSyncEnabled, it needs dbHelper.
     */
    public static void resetSyncFlag() {
        getSettings().setDirty(false);
        DatabaseAccess.getDatabase(dbHelper).execSQL(QueryTexts.pendingUpdatePrefix() + ProfileIds.idOf(getSettings()) + SqlSuffixes.pendingUpdateSuffix());
    }

    /**
     * Free bytes on the data partition: available blocks times block size, for example 1,000,000
     * blocks of 4096 bytes give 4,096,000,000.
     */
    public static long getAvailableInternalStorage() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        long blockSize = stat.getBlockSize();
        return StatFsHelper.availableBlocks(stat) * blockSize;
    }

    public static Date parseDate(String dateStr) {
        return NewStoreTabBridge.parseDate(dateStr);
    }

    public static String formatDate(Date date) {
        return CoreBridge.formatDate(date);
    }

    public static String formatDateForLocale(Date date, Locale locale) {
        return DateUtils.formatDate(date, locale);
    }

    public static String formatShortDate(Date date) {
        return DateUtils.formatDate(date);
    }

    /**
     * Wraps to 0 at Integer.MAX_VALUE, so the value never turns negative through overflow.
     */
    public static void nextSequence() {
        if (sequence < Integer.MAX_VALUE) {
            sequence++;
        } else {
            sequence = 0;
        }

    }

    public static int getSequence() {
        return sequence;
    }

    public static void commitSettings(Context context) {
        AppServices.getUserManager().save(true, true);
    }

    // Longer screen side in dp
    public static float getLargerScreenDp(Context context) {
        // Divides pixels by the density scale: a 1080x2340 screen at density 2.625 gives 2340 /
        // 2.625, about 891.4 dp. This one alone takes its metrics from PageViewHelper, not
        // ScreenUtils.
        DisplayMetrics displayMetrics = PageViewHelper.getDisplayMetrics(context);
        return Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density;
    }

    // Longer screen side in pixels
    public static float getLargerScreenPx(Context context) {
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics3(context);
        return Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    // Shorter screen side in dp
    public static float getSmallerScreenDp(Context context) {
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics3(context);
        // With the same 1080x2340 screen at density 2.625, this gives 1080 / 2.625, about 411.4
        // dp.
        return Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels) / displayMetrics.density;
    }

    // Shorter screen side in pixels
    public static float getSmallerScreenPx(Context context) {
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics3(context);
        return Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
    }

    // Shorter side of the real screen size in dp
    public static float getUsableHeightDp(Context context) {
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics3(context);
        // Uses the real screen's smaller side in pixels from ScreenUtils, scaled by the density of
        // the ScreenUtils metrics.
        return ScreenUtils.getRealScreenMinPx(context) / displayMetrics.density;
    }

    /**
     * Retrieve the device diagonal size in inches.
     */
    public static double getScreenDiagonalInches(Context context) {
        DisplayMetrics displayMetrics = ScreenUtils.getDisplayMetrics3(context);
        int widthPixels = displayMetrics.widthPixels;
        int heightPixels = displayMetrics.heightPixels;
        int densityDpi = displayMetrics.densityDpi;
        // Pixels divided by dots per inch gives inches, despite the variable names; a 1080x2340
        // screen at 420 dpi gives 2.571 and 5.571 inches.
        float widthDpi = (float) widthPixels / densityDpi;
        float heightDpi = (float) heightPixels / densityDpi;
        // Pythagoras on the two sides: sqrt(2.571² + 5.571²), about 6.14 inches for the example
        // above.
        return Math.sqrt(widthDpi * widthDpi + heightDpi * heightDpi);
    }

    /**
     * Clears the pending flag, the JSON, category and flag caches, the buffet sync state when
     * multi-category buffet is on, and the session settings; it then hands the store manager to
     * ViewDispatch. tabletState and deviceSupported are kept.
     */
    public static void reset() {
        logTrace(ResetMessages.resetting());

        BuildInfoHelper.setPendingFlag(null);
        AppUtils.clearJsonCache();
        AppUtils.clearCategoryCache();
        clearFlags();
        if (AppConfig2.isMultiCatBuffet) {
            BuffetSync.reset();
        }
        settings = null;
        if (sortedCategoryIds != null) {
            sortedCategoryIds.clear();

            sortedCategoryIds = null;
        }
        if (cachedIds != null) {
            cachedIds.clear();

            cachedIds = null;
        }

        ViewDispatch.invokeVoidSimple(AppServices.getStoreManager());
    }

    public static boolean isTablet(Activity activity) {
        if (tabletState == -1) {
            if (Objects.nonNull(activity)) {
                // An activity is tablet only if both tests pass: a diagonal of at least 6.5 inches
                // and a shorter side of at least 600 dp. The 6.14-inch phone above gives 0.
                tabletState = getScreenDiagonalInches(activity) >= 6.5 && getSmallerScreenDp(activity) >= 600 ? 1 : 0;
            } else {
                // Without an activity it falls back to the configured screen-size class from the
                // static context. The raw value 4 is compared against the masked size bits, next
                // to the LARGE constant.
                boolean xlarge = ((getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == 4);
                boolean large = ((getContext().getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) == Configuration.SCREENLAYOUT_SIZE_LARGE);

                tabletState = xlarge || large ? 1 : 0;
            }
        }

        return tabletState == 1;
    }

    public static void setContext(Context c) {
        context = c;
    }

    /** The media volume, in the steps of the music stream (0 to getMaxVolume()). */
    public static int getCurrentVolume() {
        return ((android.media.AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE))
                .getStreamVolume(android.media.AudioManager.STREAM_MUSIC);
    }

    public static int getMaxVolume() {
        return ((android.media.AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE))
                .getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC);
    }

    public static int getVolume() {
        return getCurrentVolume();
    }

    /** Sets the media volume without showing the system's volume panel. */
    public static void setVolume(int volume) {
        ((android.media.AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE))
                .setStreamVolume(android.media.AudioManager.STREAM_MUSIC, volume, 0);
    }

    /**
     * May return null before setContext; helpers that call methods on it then throw.
     */
    public static Context getContext() {
        return context;
    }

    /**
     * The context an activity attaches: below Android 13 it carries the app language
     * (LocalizedStrings), as the application's does; from Android 13 the system applies the
     * per-app locale. The ViewPump wrapper applies the Calligraphy fonts that MyApplication installs.
     */
    public static ContextWrapper wrapContext(Context base) {
        return ViewPumpContextWrapper.wrap(AppConfig2.isAndroid13Plus ? base : LocalizedStrings.wrap(base));
    }

    public static AppHost getHost() {
        return AppServices.getHost();
    }

    // The logging methods below are no-ops
    public static void logFine(String msg) {
    }

    public static void logTrace(String msg) {
        // Routes to logDebug under the tag "Check"; the other one-argument wrappers below do the
        // same, each to its own tag-taking method.
        logDebug("Check", msg);
    }

    public static void logDebug(String tag, String msg) {
    }

    public static void logWarning(String msg) {
        logError("Check", msg);
    }

    public static void logWarning(String tag, String msg) {
        logError(tag, msg);
    }

    public static void logError(String tag, String msg) {
        logException(tag, msg, null);
    }

    public static void logException(String tag, String message, Throwable throwable) {
    }

    public static void logCaption(String msg) {
        logNote("Check", msg);
    }

    public static void logNote(String tag, String msg) {
    }

    public static void logStart(String msg) {
        logStep("Check", msg);
    }

    /** Marks a step with no message. */
    public static void logStart() {
        logStart((String) null);
    }

    public static void logStep(String tag, String msg) {
    }

    public static void logTiming(String msg) {
        logInfo("Check", msg);
    }

    public static void logInfo(String tag, String msg) {
    }

    public static void logDetail(String tag, String msg) {
    }

    public static void logMark(String tag, String msg) {
    }

    public static void log(String tag, String msg) {
    }

    public static void log(String msg) {
    }

    public static void logWithTag(String tag, String msg) {
    }

    public static void logTagged(String tag, String msg) {
    }

    public static void debugLog(String tag, String msg) {
    }

    public static void logMessage(String msg) {
    }

    public static void outputDetail(String msg) {
    }

    public static void logFailure(String msg) {
    }

    /**
     * Only positive flags are stored, with the value FALSE, through ViewBridge; zero and negative
     * flags are ignored.
     */
    public static void setFlag(int flag) {
        if (flagMap == null) {
            flagMap = new HashMap<>();
        }

        if (flagMap != null && flag > 0) {
            ViewBridge.applyTriple(flagMap, flag, Boolean.FALSE);
        }
    }

    /**
     * Reads the config store's cache, not flagMap, so setFlag does not change its answer.
     */
    public static boolean isFlagSet(int flag) {
        return AppServices.getConfigStore().isCached(flag);
    }

    public static boolean isItemEnabled(int item) {
        return AppServices.getMyBookManager().containsBook(item);
    }

    /**
     * After this, flagMap is null until the next setFlag recreates it.
     */
    public static void clearFlags() {
        if (flagMap != null) {
            MapHelper.clear(flagMap);
            flagMap = null;
        }
    }

    /**
     * initDatabase reads the static context, so setContext must come first; the database is open
     * before ServiceStarter starts.
     */
    public static void initServices() {

        initDatabase(context);
        ServiceStarter.start();

    }

    public static void refreshServices() {
        logCaption(RefreshMessages.refreshing());
        DatabaseCalls.execute(RefreshQueries.refreshRequest());
        // The true argument is passed straight through to refreshFromServer.
        AppServices.getConfigStore().refreshFromServer(true);
    }

    /**
     * Both system features must be present; a missing one makes the result false.
     */
    public static boolean hasRequiredFeatures(Context context) {
        PackageManager pm = LayoutBridge.getPackageManager(context);
        return pm.hasSystemFeature(SystemFeatures.primaryFeature()) && pm.hasSystemFeature(FeatureNames.secondaryFeature());
    }

    /**
     * Picks the book folder. It fixes the storage paths first, records the old external path once,
     * then chooses the storage root or the SD path and makes sure the chosen folder exists.
     */
    public static void initAppFolder() {
        AppConfig2.initStoragePaths(context);

        String sdCard_Path = SettingsStore.getSdCardPath(true);

        // The old external path is written only while it is unset or empty, so a later SD path
        // change does not overwrite it.
        if (SettingsStore.getOldExternalStoragePath() == null || SettingsStore.getOldExternalStoragePath().isEmpty()) {
            if (sdCard_Path == null || sdCard_Path.isEmpty()) {
                SettingsStore.setOldExternalStoragePath(StorageFileUtil.getLegacyAppFolderPath());
            } else {
                SettingsStore.setOldExternalStoragePath(sdCard_Path);
            }
        }
        // No SD path, or one equal to the legacy folder or the storage root, all mean internal
        // storage.
        if (sdCard_Path == null
                || sdCard_Path.isEmpty()
                || sdCard_Path.equals(StorageFileUtil.getLegacyAppFolderPath())
                || sdCard_Path.equals(AppConfig2.storageRoot)) {
            setAppPath(AppConfig2.storageRoot);
        } else {
            // This branch does not assign appPath in this class; it only updates the ready and
            // refresh flags from the folder StorageFileUtil reports.
            updateSdCardPath();
        }

        logDebug("showBookFileMissingOnSdCardDialog", "initAppFolderPath: currentSdcardPath=" + getAppPath() + " sdCard_Path=" + sdCard_Path);

        File appFolderDirectory = new File(getAppPath());
        // mkdirs' result is not checked, so a folder that cannot be created only shows up when it
        // is used.
        if (!appFolderDirectory.isDirectory()) {
            appFolderDirectory.mkdirs();
        }
    }

    /**
     * Changes the given metrics object in place and returns that same object; for the matched
     * model the two values agree, since 359 / 160 = 2.24375.
     */
    public static DisplayMetrics fixDisplayMetrics(DisplayMetrics metrics) {
        // Fixed density for one specific device model
        if (ModelMatcher.matches(DeviceModels.scaledModel(), Build.MODEL)) {
            metrics.density = 2.24375f;
            metrics.densityDpi = 359;
        }
        return metrics;
    }

    public static DisplayMetrics getDisplayMetrics2(Context context2) {
        // Passes the resources' own DisplayMetrics, so for the matched model the context's metrics
        // object is itself changed.
        return fixDisplayMetrics(context2.getResources().getDisplayMetrics());
    }

    public static float pxToDp(float px, Context context3) {
        // Both conversions scale by densityDpi / 160. At 480 dpi the factor is 3, so 30 px is 10
        // dp here and 10 dp is 30 px in dpToPx. This one reads DisplayHelper's metrics and dpToPx
        // reads the fixed metrics.
        return px / (DisplayHelper.getMetrics(context3).densityDpi / 160f);
    }

    public static float dpToPx(float dp, Context context3) {
        return dp * (getDisplayMetrics2(context3).densityDpi / 160f);
    }

    public static void initDatabase(Context context2) {
        logDebug(LogFragments.databaseTag(), DatabaseMessages.initializing());
        DatabaseHelper helper = new DatabaseHelper(context2);
        // The helper is published in dbHelper before the copy, so a copy failure leaves dbHelper
        // set to an unopened helper.
        dbHelper = helper;
        try {
            DatabaseCopier.copyDatabase(helper);
        } catch (IOException e) {
            // A failed copy becomes an Error, which catch blocks for Exception do not catch, so
            // startup stops there.
            throw new Error(DatabaseErrors.copyFailed());
        }
        // The database is opened only after the copy, and then registered.
        helper.openDatabase();

        DatabaseRegistry.register(dbHelper);
    }

    /**
     * Read only by BookGridAdapter's buffet price button. A purchase check: it grants no free
     * access, so the button's own paid branches run.
     */
    public static boolean isFreeAccess() {
        return false;
    }

    /**
     * Only true when multi-category buffet is on, settings is set, and the user manager lacks the
     * flag for the settings key.
     */
    public static boolean needsSync() {
        if (!AppConfig2.isMultiCatBuffet) {
            return false;
        }
        if (settings == null) {
            return false;
        }
        return !StringBridge.hasFlag(AppServices.getUserManager(), settings.getKey());
    }

    public static String getAppPath() {
        // Rebuilds the path lazily, but only once a context exists; without one it falls back to
        // the storage root when appPath is null.
        if (appPath == null || appPath.isEmpty()) {
            if (context != null) {
                initAppFolder();
            }
        }
        return appPath != null ? appPath : AppConfig2.storageRoot;
    }

    public static void updateSdCardPath() {
        String sdCard_Path = StorageFileUtil.getAppFolderPath(context);
        // When the app folder is the storage root and the card is not yet marked ready,
        // needsRefresh asks the UI, through consumeRefreshFlag, to refresh once. Any other folder
        // marks the card not ready.
        if (AppConfig2.storageRoot.equals(sdCard_Path)) {
            String msg = PathMessages.storagePrefix() + AppConfig2.storageRoot + PathFragments.currentLabel() + sdCard_Path + ReadyLabels.readyLabel() + sdCardReady;
            logDebug(PathTags.tag(), msg);
            if (!sdCardReady) {
                needsRefresh = true;
            }
        } else {
            sdCardReady = false;
        }
        ResultBridge.logResultMessage(sdCard_Path);
    }

    /**
     * Re-initializes the app folder when the configured SD card path is no longer in use.
     */
    public static void checkSdCard() {
        String sdCard_Path = SettingsStore.getSdCardPath(true);
        boolean sdLost = false;

        // Counts as lost when a configured SD path differs from the storage root while the current
        // path still contains the storage root, which is a substring test.
        if (sdCard_Path != null && !FileUtilsHelper.equals(sdCard_Path, AppConfig2.storageRoot)) {
            if (getAppPath().contains(AppConfig2.storageRoot)) {
                sdLost = true;
            }
        }

        String msg = SdCardMessages.pathPrefix() + SdCardFragments.currentPathLabel() + SdCardFlags.lostLabel() + sdLost;
        String tag = SdCardTags.tag();

        logDebug(tag, msg);

        // Re-initializes only with a context. If the path then leaves the storage root, it raises
        // sdCardMissing and drops any pending refresh, so the two flags do not both fire.
        if (context != null && sdLost) {
            initAppFolder();
            if (!getAppPath().contains(AppConfig2.storageRoot)) {
                sdCardMissing = true;
                needsRefresh = false;
                ResourceBridge.logTag(tag, SdCardReport.pathChanged() + getAppPath());
            }
        }
    }

    /**
     * Null becomes an empty string; otherwise every occurrence of the cleanup token is replaced
     * before the outer whitespace is trimmed.
     */
    public static String cleanText(String s) {
        if (s == null) {
            return "";
        }
        return s.replace(CleanupTokens.target(), CleanupReplacement.replacement()).trim();
    }

    /**
     * Returns false, without starting anything, when no context has been set.
     */
    public static boolean startApp() {
        Context current = context;
        if (current != null) {
            AppStarter.start(current);
            return true;
        }
        return false;
    }

    /**
     * Orders category ids by book count, largest first, with ties sorted by category name. For
     * example, A (id 5) with 3 books, B (id 2) with 1 and C (id 9) with 3 gives [5, 9, 2]. The
     * result is cached, so later calls return the same list whatever books they pass.
     */
    public static ArrayList<Integer> getSortedCategoryIds(List<Book> books) {
        if (sortedCategoryIds == null) {
            sortedCategoryIds = new ArrayList<>();
            HashMap<Integer, String> categoryNameMap = new HashMap<Integer, String>();
            HashMap<String, Integer> categoryIdMap = new HashMap<String, Integer>();
            HashMap<Integer, Integer> categoryCountMap = new HashMap<Integer, Integer>();
            int categoryCount = 0;
            ArrayList<Integer> sizes = new ArrayList<Integer>();

            //Get list of categories and # of books in each category
            if (books != null) {
                for (Book book : books) {
                    // The name-to-id map keeps the last id seen for a name, so two ids that share
                    // a name both add the id last seen under that name.
                    categoryIdMap.put(book.getCategoryName(), book.getCategoryId());
                    categoryNameMap.put(book.getCategoryId(), book.getCategoryName());

                    if (categoryCountMap.containsKey(book.getCategoryId())) {
                        categoryCount = categoryCountMap.get(book.getCategoryId());
                    } else {
                        categoryCount = 0;
                    }
                    categoryCount++;
                    categoryCountMap.put(book.getCategoryId(), categoryCount);
                }
            }

            //Get sorted list of sizes (# of books in each category)
            for (Integer size : categoryCountMap.values()) {
                // Distinct counts only, so categories of equal size are gathered once per count in
                // the loop below.
                if (!sizes.contains(size)) {
                    sizes.add(size);
                }
            }
            // Sort then reverse gives descending counts, for example [3, 1].
            Collections.sort(sizes);
            Collections.reverse(sizes);

            //Create list of sorted categories with categories with same size in alphabetical order
            ArrayList<String> namesForCount = null;
            Iterator iterator = IteratorHelper.iterator(sizes);
            while (iterator.hasNext()) {
                int count = (Integer) iterator.next();
                namesForCount = new ArrayList<String>();
                for (Integer id : categoryCountMap.keySet()) {
                    if (categoryCountMap.get(id).intValue() == count) {
                        namesForCount.add(categoryNameMap.get(id));
                    }
                }
                Collections.sort(namesForCount);
                for (String name : namesForCount) {
                    sortedCategoryIds.add(categoryIdMap.get(name));
                }
            }
        }

        return sortedCategoryIds;
    }

    public static SortedMap<String, File> listFiles(File parentDir) {
        return listMatchingFiles(parentDir, "", "all", false, false);
    }

    /**
     * Matches names case-insensitively; the map is keyed by absolute path, so results come out in
     * path order. Each mode is tested with "keyword".contains(mode), so an empty mode, or "all",
     * lists everything, and a part such as "con" acts as "contain".
     */
    public static SortedMap<String, File> listMatchingFiles(File parentDir, String name, String mode, boolean includeDirs, boolean recursive) {
        long startTime = System.currentTimeMillis();
        logStart("getListFiles");
        TreeMap<String, File> result = new TreeMap<>();
        // A missing or non-directory parent gives an empty map and not an error; a failed
        // listFiles does the same.
        if (!parentDir.isDirectory()) {
            logWarning("getListFiles parentDir not found");
            return result;
        }
        File[] files = parentDir.listFiles();
        if (files == null) {
            return result;
        }
        for (File file : files) {
            if (name != null && !"".equals(name) && !"all".contains(mode)) {
                if ("contain".contains(mode) && file.getName().toLowerCase().contains(name.toLowerCase())) {
                    if (!file.isDirectory() || includeDirs) {
                        result.put(file.getAbsolutePath(), file);
                    }
                } else if ("start".contains(mode) && file.getName().toLowerCase().startsWith(name.toLowerCase())) {
                    if (!file.isDirectory() || includeDirs) {
                        result.put(file.getAbsolutePath(), file);
                    }
                } else if ("end".contains(mode) && file.getName().toLowerCase().endsWith(name.toLowerCase())) {
                    if (!file.isDirectory() || includeDirs) {
                        result.put(file.getAbsolutePath(), file);
                    }
                } else if ("equal".contains(mode) && file.getName().toLowerCase().equals(name.toLowerCase())
                        && (!file.isDirectory() || includeDirs)) {
                    result.put(file.getAbsolutePath(), file);
                }
            } else if (!file.isDirectory() || includeDirs) {
                result.put(file.getAbsolutePath(), file);
            }
            // Recursion goes into every subdirectory, matching or not, with the same filter
            // applied at each level.
            if (recursive && file.isDirectory()) {
                result.putAll(listMatchingFiles(file, name, mode, includeDirs, true));
            }
        }
        logTiming("getListFiles time " + (System.currentTimeMillis() - startTime));
        return result;
    }

    /**
     * Deletes entries of a directory. filename is matched the way listMatchingFiles matches names,
     * against the name without its extension. searchmode is an extension filter, and removeRoot
     * makes subdirectories recurse instead of being treated as entries. A missing or unlistable
     * directory counts as success.
     */
    public static boolean deleteMatchingFiles(File file, String mode, String filename, String searchmode, boolean removeRoot) {
        if (!file.exists()) {
            return true;
        }
        File[] entries = file.listFiles();
        if (entries == null) {
            return true;
        }
        boolean result = true;
        // searchmode is the file extension to match, empty for all files
        if (searchmode != null && !searchmode.isEmpty()) {
            // Normalizes the extension, so "pdf" and ".pdf" both become ".pdf".
            if (!searchmode.startsWith(".")) {
                searchmode = "." + searchmode;
            }
        } else {
            searchmode = "";
        }
        for (int i = 0; i != entries.length; i++) {
            if (removeRoot && entries[i].isDirectory()) {
                // Once result is false, the short-circuit stops any later recursion or delete, but
                // the loop still walks the remaining entries.
                if (result && deleteMatchingFiles(entries[i], mode, filename, searchmode, true)) {
                    result = true;
                } else {
                    result = false;
                }
            } else if ("".equals(searchmode) || entries[i].getAbsolutePath().toLowerCase().endsWith(searchmode.toLowerCase()) || entries[i].getAbsolutePath()
                    .toLowerCase().endsWith(searchmode.toLowerCase() + File.separator)) {
                AppUtils.logNote("Check", "delete file :" + entries[i].getAbsolutePath());

                String name = entries[i].getName();
                String filename2;
                // Without an extension filter, the last extension is stripped: "a.b.txt" gives
                // "a.b". With ".pdf", "Book1.PDF" gives "book1".
                if ("".equals(searchmode)) {
                    int dot = name.lastIndexOf(".");
                    filename2 = (dot >= 0 ? name.substring(0, dot) : name).toLowerCase();
                } else {
                    filename2 = name.substring(0, name.length() - searchmode.length()).toLowerCase();
                }

                // When a name filter is set and no mode case matches, the file is kept and result
                // is unchanged.
                if (filename != null && !"".equals(filename) && !"all".contains(mode)) {
                    if ("contain".contains(mode) && filename2.contains(filename.toLowerCase())) {
                        if (result && deleteFile(entries[i])) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else if ("start".contains(mode) && filename2.startsWith(filename.toLowerCase())) {
                        if (result && deleteFile(entries[i])) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else if ("end".contains(mode) && filename2.endsWith(filename.toLowerCase())) {
                        if (result && deleteFile(entries[i])) {
                            result = true;
                        } else {
                            result = false;
                        }
                    } else if ("equal".contains(mode) && filename2.equals(filename.toLowerCase())) {
                        if (result && deleteFile(entries[i])) {
                            result = true;
                        } else {
                            result = false;
                        }
                    }
                } else if (result && deleteFile(entries[i])) {
                    result = true;
                } else {
                    result = false;
                }
                if (result) {
                    AppUtils.logError("Check", "deleteAllFilesinDirectory file :" + entries[i].getAbsolutePath());
                }

            }
        }
        return result;

    }

    public static StringBuilder readFileToString(String properties_file) {
        String extractedFilename = properties_file;
        if (extractedFilename.startsWith("file:///")) {
            extractedFilename = extractedFilename.replace("file:///", "");
        }
        AppUtils.logTrace("readFileToString start Read file " + extractedFilename);
        StringBuilder text = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new FileReader(extractedFilename))) {
            String line;
            while ((line = br.readLine()) != null) {
                text.append(line);
                text.append('\n');
            }
            br.close();
        } catch (IOException e) {
            AppUtils.logWarning("readFileToString : open file " + properties_file);
        }

        AppUtils.logTrace("readFileToString end Read file '" + text + "'");

        return text;
    }


    /**
     * Overwrites the whole file in the default charset; an IOException is only printed, so the
     * caller cannot tell that the write failed.
     */
    public static void writeStringToFile(StringBuilder textbuf, String file) {
        AppUtils.logNote("CheckwriteStringToFile", "try to write file into " + file);

        try {

            String content = textbuf.toString();

            try (BufferedWriter out = new BufferedWriter(new FileWriter(file))) {

                out.write(content);

                out.flush();
            }
            AppUtils.logNote("CheckwriteStringToFile", "write file " + file + " success.");


        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // Deletes queued files one at a time
    public static synchronized void queueDelete(File fd) {

        // Holds the class lock for the whole method, so the queue and deleteTask are changed
        // atomically with respect to the task's own run.
        if (pendingDeletes == null) {
            pendingDeletes = new ArrayList<>();
        }
        pendingDeletes.add(fd);

        // Only the first file of a batch builds and starts the chain; later files join the shared
        // list and are taken by the running chain.
        if (deleteTask == null) {
            deleteTask = new Runnable() {
                public final Unit step() {
                    run();
                    return Unit.INSTANCE;
                }

                @Override
                public void run() {
                    synchronized (AppUtils.class) {
                        // An empty list is dropped to null so the else branch below ends the
                        // chain, and the next queueDelete then starts a new one.
                        if (pendingDeletes.isEmpty()) {
                            pendingDeletes = null;
                        }
                        if (pendingDeletes != null) {
                            // Files go first in, first out. Each run deletes one file under the
                            // lock, then schedules step, which calls run again, in the background,
                            // so the lock is released between files.
                            File pfd = pendingDeletes.get(0);
                            AppUtils.deleteFile(pfd);

                            pendingDeletes.remove(0);
                            AsyncUtils.runInBackground(() -> step());
                        } else {
                            deleteTask = null;
                        }
                    }
                }
            };

            // The task is handed to BookDetailHelper.dispatchRefresh from a background thread, not
            // run directly here.
            AsyncUtils.runInBackground(() -> {
                BookDetailHelper.dispatchRefresh(deleteTask);
                return Unit.INSTANCE;
            });

        }
    }

    // Renames queued files one at a time
    public static synchronized void queueRename(File file, String newName) {
        if (pendingRenames == null) {
            pendingRenames = new ArrayList<>();
        }
        pendingRenames.add(new RenameRequest(file, newName));

        if (renameTask == null) {
            renameTask = new Runnable() {
                public final Unit step() {
                    run();
                    return Unit.INSTANCE;
                }

                @Override
                public void run() {
                    synchronized (AppUtils.class) {
                        // Same chain as the delete queue. The end is checked before a null list is
                        // touched, and both the list and the task are reset when it is empty, so
                        // the next queueRename starts a new chain.
                        ArrayList<RenameRequest> requests = pendingRenames;
                        if (requests != null && !requests.isEmpty()) {
                            AppUtils.renameFile(pendingRenames.get(0).file, pendingRenames.get(0).newName);
                            pendingRenames.remove(0);
                            AsyncUtils.runInBackground(() -> step());
                            return;
                        }
                        pendingRenames = null;
                        renameTask = null;
                    }
                }
            };

            AsyncUtils.runInBackground(() -> {
                ObjectBridge.dispatch(renameTask);
                return Unit.INSTANCE;
            });
        }
    }

    public static void renameFile(File file, String newName) {
        // The target path comes from RenameHelper; renameTo's result is ignored, so a failed
        // rename leaves the file unchanged without notice.
        String target = RenameHelper.targetPath(file.getAbsolutePath(), file.getName(), newName);
        DebugLog.log(RenameMessages.renamingPrefix() + file.getName() + RenameFragments.targetLabel() + newName);
        file.renameTo(new File(target));
    }

    /**
     * Deletes depth first, children before their directory. After the first failure nothing more
     * is deleted, and the result is false. A path that does not exist counts as deleted. When
     * listFiles gives null, as it does for a plain file, it returns true and deletes nothing.
     */
    public static boolean deleteDirectory(File file) {
        boolean result = true;
        if (!file.exists()) {
            return result && deleteFile(file);
        }
        File[] entries = file.listFiles();
        if (entries == null) {
            return true;
        }
        for (int i = 0; i != entries.length; i++) {
            if (entries[i].isDirectory()) {
                if (result && deleteDirectory(entries[i])) {
                    result = true;
                } else {
                    result = false;
                }
            } else if (result && deleteFile(entries[i])) {
                result = true;
            } else {
                result = false;
            }
        }
        if (result && deleteFile(file)) {
            result = true;
        } else {
            result = false;
        }

        return result;

    }

    /**
     * Sorts the listing with the comparator below and queues the first files.length - keepCount
     * entries for background deletion; when keepCount is at least the number of files, nothing is
     * queued.
     */
    public static void trimOldFiles(File directory, int keepCount) {
        File[] files = directory.listFiles();
        if (files == null) return;

        ObjectBridge.sortWith(files, (f1, f2) -> Long.compare(WishHelper.getTimestamp(f1), ((File) f2).lastModified()));

        // Keep the last keepCount files, delete the rest
        for (int i = 0; i < files.length - keepCount; i++) {
            logTrace(TrimMessages.deletingPrefix() + files[i].getName() + TrimFragments.modifiedLabel() + files[i].lastModified());
            queueDelete(files[i]);
        }
    }

    // Renames the file to a unique path before deleting it
    public static boolean deleteFile(File file) {
        if (!file.exists()) {
            return true;
        }
        // The millisecond suffix makes the new name differ from the old one, for example "b.txt"
        // becomes "b.txt" followed by the current millisecond count. The delete then acts on that
        // renamed file.
        File to = new File(file.getAbsolutePath() + System.currentTimeMillis());
        boolean result = file.renameTo(to);
        boolean deleted = to.delete();
        // Success needs both steps: if the rename fails, the renamed path does not exist, its
        // delete returns false, and so does this method.
        result = result && deleted;
        Log.e("SecureAction", "Deleting " + file + " delete(): " + result);
        return result;
    }

    // The members below are the names other classes call AppUtils by; each hands on to the member
    // above that does the same, or to the context's own.

    public static void logStep(String msg) {
        logStep("Check", msg);
    }

    public static void logFine(String tag, String msg) {
        logDetail(tag, msg);
    }

    /** Counts the starts of the program's activities (MyApplication.activeCount, in the reader's trace). */
    public static void trackActivityStart(Activity activity) {
        MyApplication.activeCount++;
    }

    public static Context getGlobalContext() {
        return getContext();
    }

    /** The folder the books are kept in (internal storage or the SD card). */
    public static String getCurrentSdcardPath() {
        return getAppPath();
    }

    public static String getBookStoragePath() {
        return getAppPath();
    }

    public static void setBookStoragePath(String path) {
        setAppPath(path);
    }

    /** Back to the app's own storage root. */
    public static void resetStoragePath() {
        setAppPath(AppConfig2.storageRoot);
    }

    /** Tells the book list's observers that books of the shelf changed in place, as a finished sync does. */
    public static void onBooksUpdated() {
        org.greenrobot.eventbus.EventBus.getDefault().post(new unnamed.SyncMyBookEvent(true, unnamed.SyncMyBookType.Book));
    }

    /** Re-reads the card state after the storage folder changed (see updateSdCardPath). */
    public static void notifyStoragePathChanged() {
        updateSdCardPath();
    }

    public static SortedMap<String, File> listAllFiles(File parentDir) {
        return listFiles(parentDir);
    }

    public static StringBuilder readFile(File file) {
        return readFileToString(file.getAbsolutePath());
    }

    public static String sanitizeText(String s) {
        return cleanText(s);
    }

    public static String nullToEmpty(String s) {
        return s == null ? "" : s;
    }

    public static String formatDateTime(Date date) {
        return DateUtils.formatDateTime(date);
    }

    public static String getFormattedDateTimeString(Date date) {
        return DateUtils.formatDateTime(date);
    }

    public static String formatDateLocale(Date date, Locale locale) {
        return formatDateForLocale(date, locale);
    }

    /**
     * Treats the value as dp and converts it to pixels, narrowing the double to float first.
     */
    public static float density(double dp, Context context) {
        return dpToPx((float) dp, context);
    }

    public static float getScreenWidth(Context context) {
        return AppUtil.getScreenWidth(context);
    }

    public static float getScreenHeight(Context context) {
        return AppUtil.getScreenHeight(context);
    }

    public static float getScreenHeightPx(Context context) {
        return getScreenHeight(context);
    }

    public static float getDisplayHeight(Context context) {
        return getScreenHeight(context);
    }

    public static float getAvailableWidthPx(Context context) {
        return getScreenWidth(context);
    }

    public static float getAvailableHeightPx(Context context) {
        return getScreenHeight(context);
    }

    public static boolean isTabletLayout(Activity activity) {
        return isTablet(activity);
    }

    public static float getDimension(int resId) {
        return getContext().getResources().getDimension(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(getContext(), resId);
    }

    public static String getString(int resId) {
        return getContext().getString(resId);
    }

    /**
     * Returns 0 when the package manager cannot find this app's own package.
     */
    public static long getVersionCode() {
        try {
            return PackageInfoCompat.getLongVersionCode(getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0));
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }

    /**
     * Alive means not null, not finishing and not destroyed.
     */
    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public static void showSoftInput(View view) {
        // Focus is requested first; the keyboard is only asked for with SHOW_IMPLICIT, and nothing
        // happens when there is no input method service.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void doOnApplyWindowInsets(View view, OnApplyWindowInsetsListener listener) {
        // Requesting insets right after setting the listener makes the listener run without
        // waiting for the next layout pass.
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        ViewCompat.requestApplyInsets(view);
    }

    /**
     * The system bars' insets on the activity's window, or empty ones before the window has any;
     * without withTop the status bar's top inset is left out.
     */
    public static Rect getSafeNavBarInsets(Activity activity, boolean withTop) {
        WindowInsetsCompat insets = activity == null ? null : ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView());
        if (insets == null) {
            return new Rect();
        }
        androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Left, right and bottom are always kept; the top is zeroed unless withTop is set.
        return new Rect(bars.left, withTop ? bars.top : 0, bars.right, bars.bottom);
    }

    /** The cart (AppServices' cart manager). */
    public static CartManager getCoreManager() {
        return AppServices.INSTANCE.getWebViewConfig();
    }
}
