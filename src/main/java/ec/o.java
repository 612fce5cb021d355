package ec;

import android.app.Activity;
import android.view.View;
import java.util.List;
import org.json.JSONObject;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 */
public final class o {

    private o() {
    }

    public static boolean a(int id, Object... a) {
        switch (id) {
            case 640088171: return ((java.util.Collection) a[0]).remove(a[1]);
            default: throw unknown(id);
        }
    }

    public static long g(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object h(int id, Object... a) {
        switch (id) {
            case 1578683575: return ((com.belroto.meb.asynctask.webservice.ResponseBody) a[0]).getStatus(); // ThemeAPI.userGetThemeInfo: the response's status, as userGetMyThemes reads it
            case 700752394: return ((com.belroto.meb.webview.model.WebViewPageInitialData) a[0]).getResolvedUrl(); // WebViewFragmentPresenter.url: the address that loadInitialPage and loadPageIfNeeded load
            case -1485944010: return ((com.belroto.meb.CartManager) a[0]).loadBooks((unnamed.User) a[1], (android.database.sqlite.SQLiteDatabase) a[2]); // CartManager.reloadCartForUser: its one (User, SQLiteDatabase) -> Unit member, which reads the user's cart rows and nothing else calls
            case -1596329784: return ((androidx.recyclerview.widget.RecyclerView) a[0]).getItemAnimator();
            case -227113901: return ((Activity) a[0]).getIntent();
            case 776890082: return ((View) a[0]).findViewById((int) a[1]);
            case 982258704: try { return ((JSONObject) a[0]).getBoolean((String) a[1]); } catch (Exception t) { throw sneaky(t); }
            case 1326789546: return ((List) a[0]).get((int) a[1]);
            default: throw unknown(id);
        }
    }

    public static void j(int id, Object... a) {
        switch (id) {
            case 170772004: ((android.app.Dialog) a[0]).dismiss(); return;
            default: throw unknown(id);
        }
    }

    public static boolean k(int id, Object... a) {
        switch (id) {
            case -2139703354: return com.belroto.meb.AppUtils.isTablet((Activity) a[0]); // ELibraryStoreActivity.onCreate: the larger empty-list text goes with the tablet columns/limits that onCreate sets by AppUtils.isTablet
            default: throw unknown(id);
        }
    }

    public static int p(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object r(int id, Object... a) {
        switch (id) {
            case -204298933: return com.belroto.meb.AppUtils.getDeviceIdHash(); // the device id that MebLoginPresenter.loginWithMeb and loginWithCredentials hand to the login: the sign-ins (AppleSignInManager.signIn) and the reading-page sync send AppUtils.getDeviceIdHash() as it
            default: throw unknown(id);
        }
    }

    public static void t(int id, Object... a) {
        switch (id) {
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
