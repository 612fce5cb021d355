package bridge;

import android.util.Log;
import android.widget.Toast;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 */
public final class Dispatcher2 {

    private Dispatcher2() {
    }

    public static boolean invokeBoolean(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static float invokeFloat(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static int invokeInt(int id, Object... a) {
        switch (id) {
            case -1910737214: return ((com.belroto.meb.view.EndlessCirclePageIndicator) a[0]).getPageCount();
            case 218186554: return ((com.belroto.meb.dataaccess.webservice.user.model.login.UserLoginStartByApple.ErrorCode) a[0]).getCode();
            default: throw unknown(id);
        }
    }

    public static Object invokeObject(int id, Object... a) {
        switch (id) {
            case 880289061: return ((androidx.fragment.app.FragmentTransaction) a[0]).replace((int) a[1], (androidx.fragment.app.Fragment) a[2], (String) a[3]);
            case 1858340691: return ((kotlin.jvm.functions.Function3) a[0]).invoke(a[1], a[2], a[3]);
            case -639584480: return ((com.belroto.meb.dataaccess.webservice.apple.UserCreateUserByApple.Data) a[0]).getTemp_token();
            case -1862753425: return ((unnamed.ThemeService) a[0]).currentTheme();
            default: throw unknown(id);
        }
    }

    public static boolean invokeStaticBoolean(int id, Object... a) {
        switch (id) {
            case 1443772400: return unnamed.ResourceUtils.isSw600Current(); // the reader's font size lookup (calculateScale(size, flag)) takes the sw600 flag beside the size, as the activity passes ResourceUtils.isSw600(this) and ReaderDialogState isSw600Current() to getFontSizeValue
            default: throw unknown(id);
        }
    }

    public static int invokeStaticInt(int id, Object... a) {
        switch (id) {
            case -881242248: return Integer.parseInt((String) a[0]);
            default: throw unknown(id);
        }
    }

    public static Object invokeStaticObject(int id, Object... a) {
        switch (id) {
            case -150885305: try { return java.security.MessageDigest.getInstance((String) a[0]); } catch (Exception t) { throw sneaky(t); }
            case -1672908443: return unnamed.AppServices.INSTANCE.getStoreManager();
            case -1650856290: return com.belroto.meb.ChangePasswordActivity.getConfirmPasswordEditText((com.belroto.meb.ChangePasswordActivity) a[0]);
            case -1432268277: return unnamed.AppServices.INSTANCE.getSessionTracker();
            case -758135399: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case 1278657997: return unnamed.AppServices.INSTANCE.getThemeManager();
            case 1355675438: return unnamed.MiscExtensionsKt.toJsonString(a[0]);
            default: throw unknown(id);
        }
    }

    public static void invokeStaticVoid(int id, Object... a) {
        switch (id) {
            case -1566573489: Log.d((String) a[0], (String) a[1]); return;
            case 1133622333: Log.d((String) a[0], (String) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static void invokeVoid(int id, Object... a) {
        switch (id) {
            case -1239472655: ((unnamed.SettingManager) a[0]).setLogLevel((int) a[1]); return; // MebEpubFBReaderActivity.onBrightnessChanged hands the level to SettingManager: setLogLevel is its one int setter that stores the brightness level (SettingsStore.setBrightnessLevel)
            case 1766709287: ((com.belroto.meb.setting.ISettingView) a[0]).loginWithGoogle((String) a[1]); return; // GoogleConnectFlow hands its token to the settings view, as FacebookConnectFlow calls loginWithFacebook(token) and onClickConnectWithGoogle calls loginWithGoogle(passcode) after the same two-factor check
            case -1157716581: ((androidx.databinding.ObservableField) a[0]).set(a[1]); return;
            case -105274280: ((android.database.sqlite.SQLiteDatabase) a[0]).execSQL((String) a[1], (Object[]) a[2]); return;
            case 695940290: ((Toast) a[0]).setText((CharSequence) a[1]); return;
            default: throw unknown(id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    private static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("no call known for dispatch id " + id);
    }
}
