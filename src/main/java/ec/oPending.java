package ec;

import android.app.Activity;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 *
 * Only the cases whose targets are classes not yet in the build. o's default branch is to
 * hand the id on to this class once these classes compile.
 */
public final class oPending {

    private oPending() {
    }

    public static Object h(int id, Object... a) {
        switch (id) {
            case -1656743583: return ((com.belroto.meb.EpubJni) a[0]).md5Hex((String) a[1]);
            default: throw unknown(id);
        }
    }

    public static boolean k(int id, Object... a) {
        switch (id) {
            case -2139703354: return com.belroto.meb.AppUtils.isTablet((Activity) a[0]);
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
