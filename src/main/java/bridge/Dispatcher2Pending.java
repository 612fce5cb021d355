package bridge;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 *
 * Only the cases whose targets are classes not yet in the build. Dispatcher2's default branch is to
 * hand the id on to this class once these classes compile.
 */
public final class Dispatcher2Pending {

    private Dispatcher2Pending() {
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
            case -639584480: return ((com.belroto.meb.dataaccess.webservice.apple.UserCreateUserByApple.Data) a[0]).getTemp_token();
            case -1862753425: return ((unnamed.ThemeService) a[0]).currentTheme(false);
            default: throw unknown(id);
        }
    }

    public static Object invokeStaticObject(int id, Object... a) {
        switch (id) {
            case -1672908443: return unnamed.AppServices.INSTANCE.getStoreManager();
            case -1650856290: return com.belroto.meb.ChangePasswordActivity.getConfirmPasswordEditText((com.belroto.meb.ChangePasswordActivity) a[0]);
            case -1432268277: return unnamed.AppServices.INSTANCE.getSessionTracker();
            case -758135399: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case 1278657997: return unnamed.AppServices.INSTANCE.getThemeManager();
            case 1355675438: return unnamed.MiscExtensionsKt.toJsonString(a[0]);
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
